/*
 * Builds a small API model by hand, made of one description with a three-argument place method and
 * an empty cancel method, serializes it to bytes and reads it back. It then checks names,
 * directions, type names, list order and sizes on the copy.
 */
package vi.api.logical.impl;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;

import vi.api.logical.Direction;
import vi.api.logical.IAPIArgument;
import vi.api.logical.IAPIDescription;
import vi.api.logical.IAPIInterchange;
import vi.api.logical.IAPIMethod;
import vi.api.logical.IAPIType;

public class APIInterchangeTest
{
	@Test
	public void wholeInterchangeComesBackThroughSerialization() throws Exception
	{
		// The parent node is shared: it is both the parent interface of example.Order and the type
		// of orderId. Serialization therefore writes a graph with one object referenced twice,
		// which Java serialization stores once and refers back to.
		APIType parent = new APIType();
		parent.setName("java.io.Serializable");
		APIType type = new APIType();
		type.setName("example.Order");
		type.getParentInterfaces().add(parent);

		APIMethod place = new APIMethod();
		place.setAPIMethodName("place");
		place.getArguments().add(argument("order", Direction.IN, type));
		place.getArguments().add(argument("orderId", Direction.OUT, parent));
		place.getArguments().add(argument("note", Direction.INOUT, type));
		// cancel gets no arguments, to check that an empty argument list comes back as an empty
		// list.
		APIMethod cancel = new APIMethod();
		cancel.setAPIMethodName("cancel");
		APIDescription description = new APIDescription();
		description.setAPIInterfaceName("example.IOrderService");
		description.getAPIMethods().add(place);
		description.getAPIMethods().add(cancel);
		APIInterchange interchange = new APIInterchange();
		interchange.getAPIDescriptions().add(description);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(interchange);
		IAPIInterchange received = (IAPIInterchange) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals(1, received.getAPIDescriptions().size());
		IAPIDescription receivedDescription = received.getAPIDescriptions().get(0);
		assertEquals("example.IOrderService", receivedDescription.getAPIInterfaceName());
		List<IAPIMethod> methods = receivedDescription.getAPIMethods();
		assertEquals(2, methods.size());
		// Order within the lists is preserved, so place stays before cancel.
		assertEquals("place", methods.get(0).getAPIMethodName());
		assertEquals("cancel", methods.get(1).getAPIMethodName());
		assertEquals(0, methods.get(1).getArguments().size());
		List<IAPIArgument> arguments = methods.get(0).getArguments();
		assertEquals(3, arguments.size());
		assertArgument(arguments.get(0), "order", Direction.IN, "example.Order");
		assertArgument(arguments.get(1), "orderId", Direction.OUT, "java.io.Serializable");
		assertArgument(arguments.get(2), "note", Direction.INOUT, "example.Order");
		// Only the first argument's type is checked for parents: it has one parent, Serializable,
		// which itself has none, so the tree is two levels deep.
		List<IAPIType> parents = arguments.get(0).getArgumentType().getParentInterfaces();
		assertEquals(1, parents.size());
		assertEquals("java.io.Serializable", parents.get(0).getName());
		assertEquals(0, parents.get(0).getParentInterfaces().size());
	}

	/**
	 * Builds an argument with its name, direction and type set.
	 */
	private static APIArgument argument(String name, Direction direction, IAPIType type)
	{
		APIArgument argument = new APIArgument();
		argument.setArgumentName(name);
		argument.setDirection(direction);
		argument.setArgumentType(type);
		return argument;
	}

	/**
	 * Compares the argument type only by name, so parent interfaces are not checked here.
	 */
	private static void assertArgument(IAPIArgument argument, String name, Direction direction, String typeName)
	{
		assertEquals(name, argument.getArgumentName());
		assertEquals(direction, argument.getDirection());
		assertEquals(typeName, argument.getArgumentType().getName());
	}
}
