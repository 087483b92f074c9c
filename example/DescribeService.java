/*
 * Describes the nested IOrderService interface by reflection, sends the description through Java
 * serialization in memory and prints the copy that comes back. Each method becomes an APIMethod
 * that holds one APIArgument per parameter, and typeOf turns each argument's class into an APIType
 * tree of its interfaces.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import vi.api.logical.Direction;
import vi.api.logical.Function;
import vi.api.logical.IAPIArgument;
import vi.api.logical.IAPIDescription;
import vi.api.logical.IAPIInterchange;
import vi.api.logical.IAPIMethod;
import vi.api.logical.IAPIType;
import vi.api.logical.In;
import vi.api.logical.InOut;
import vi.api.logical.MetricUsableService;
import vi.api.logical.Out;
import vi.api.logical.impl.APIArgument;
import vi.api.logical.impl.APIDescription;
import vi.api.logical.impl.APIInterchange;
import vi.api.logical.impl.APIMethod;
import vi.api.logical.impl.APIType;

public class DescribeService
{
	@Function
	@MetricUsableService
	public interface IOrderService
	{
		void placeOrder(@In String customer, @Out(name = "orderId", clazz = Long.class) Object[] orderId, @InOut StringBuilder note);
	}

	public static void main(String[] args) throws Exception
	{
		APIDescription description = new APIDescription();
		description.setAPIInterfaceName(IOrderService.class.getName());
		// getMethods returns methods in no fixed order, so the method order in the description may
		// vary.
		for (Method method : IOrderService.class.getMethods())
		{
			APIMethod apiMethod = new APIMethod();
			apiMethod.setAPIMethodName(method.getName());
			for (Parameter parameter : method.getParameters())
			{
				Out out = parameter.getAnnotation(Out.class);
				APIArgument argument = new APIArgument();
				// @Out takes precedence over @InOut, and @In or no annotation means IN, so
				// customer, orderId and note become IN, OUT and INOUT.
				argument.setDirection(out != null ? Direction.OUT : parameter.isAnnotationPresent(InOut.class) ? Direction.INOUT : Direction.IN);
				argument.setArgumentName(out != null ? out.name() : parameter.getName());
				// For @Out, the annotation's name and clazz replace the Object[] holder, so
				// orderId is described as Long.
				argument.setArgumentType(typeOf(out != null ? out.clazz() : parameter.getType()));
				apiMethod.getArguments().add(argument);
			}
			description.getAPIMethods().add(apiMethod);
		}
		APIInterchange interchange = new APIInterchange();
		interchange.getAPIDescriptions().add(description);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(interchange);
		// writeObject throws NotSerializableException if any object in the graph cannot be
		// serialized, so this round trip checks that the whole model can travel.
		IAPIInterchange received = (IAPIInterchange) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		for (IAPIDescription apiDescription : received.getAPIDescriptions())
		{
			System.out.println("interface " + apiDescription.getAPIInterfaceName());
			for (IAPIMethod method : apiDescription.getAPIMethods())
			{
				System.out.println("  method " + method.getAPIMethodName());
				for (IAPIArgument argument : method.getArguments())
				{
					StringBuilder parents = new StringBuilder();
					for (IAPIType parent : argument.getArgumentType().getParentInterfaces())
					{
						parents.append(' ').append(parent.getName());
					}
					// A type without parent interfaces prints nothing after implements.
					System.out.println("    " + argument.getDirection() + " " + argument.getArgumentName() + " : " + argument.getArgumentType().getName() + " implements" + parents);
				}
			}
		}
	}

	/**
	 * Recurses only through interfaces the class itself declares, so interfaces inherited from a
	 * superclass, such as Serializable through Number for Long, are left out. The recursion ends
	 * because interface hierarchies have no cycles.
	 */
	private static IAPIType typeOf(Class<?> clazz)
	{
		APIType type = new APIType();
		type.setName(clazz.getName());
		for (Class<?> parent : clazz.getInterfaces())
		{
			type.getParentInterfaces().add(typeOf(parent));
		}
		return type;
	}
}
