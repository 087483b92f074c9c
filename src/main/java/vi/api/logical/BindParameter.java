/*
 * Declares a field annotation kept at runtime, so reflection can read its parameter value.
 */
package vi.api.logical;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface BindParameter
{
	// Equals the name of the parameter() element below, whose default is an empty string.
	String PARAMETER = "parameter";
	
	String parameter() default "";
}
