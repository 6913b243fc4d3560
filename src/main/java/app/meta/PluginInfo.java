/*
 * Annotation that marks a type with module and extension name lists; it is recorded in class files
 * but not readable by reflection at run time.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE) public  @interface PluginInfo {
    String[] modules() default {};
    String[] extensions() default {};
}
