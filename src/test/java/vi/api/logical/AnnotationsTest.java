/*
 * Checks that the API annotations can be read by reflection at run time on the interface, on each
 * method parameter and on a field of the matching delegate class.
 */
package vi.api.logical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.junit.Test;

public class AnnotationsTest
{
	@Function
	@CustomerImplementableService
	@MetricUsableService
	public interface ICalculator
	{
		void add(@In int value, @Out(name = "sum", clazz = Long.class) Object[] sum, @InOut StringBuilder log);
	}

	public static class ICalculatorDelegate
	{
		@BindParameter(parameter = "value")
		private int _value;
	}

	@Test
	public void annotationsAreReadableAtRunTime() throws Exception
	{
		assertTrue(ICalculator.class.isAnnotationPresent(Function.class));
		assertTrue(ICalculator.class.isAnnotationPresent(CustomerImplementableService.class));
		assertTrue(ICalculator.class.isAnnotationPresent(MetricUsableService.class));

		Method add = ICalculator.class.getMethod("add", int.class, Object[].class, StringBuilder.class);
		// The array is indexed by parameter, then by annotation, and each parameter of add carries
		// exactly one annotation, hence index 0.
		Annotation[][] parameters = add.getParameterAnnotations();
		assertEquals(In.class, parameters[0][0].annotationType());
		Out out = (Out) parameters[1][0];
		assertEquals("sum", out.name());
		assertEquals(Long.class, out.clazz());
		assertEquals(InOut.class, parameters[2][0].annotationType());

		// This resolves to AnnotationsTest$ICalculatorDelegate only if the constant is the suffix
		// Delegate.
		Class<?> delegate = Class.forName(ICalculator.class.getName() + APIConstants.POSTIF_FOR_DELEGATE_CLASS);
		BindParameter bind = delegate.getDeclaredField("_value").getAnnotation(BindParameter.class);
		// The annotation element is called through its name constant, so this also checks that the
		// constant names the parameter element.
		assertEquals("value", BindParameter.class.getMethod(BindParameter.PARAMETER).invoke(bind));
	}
}
