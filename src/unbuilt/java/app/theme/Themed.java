/*
 * Runtime-visible annotation that names a sink class, ThemeSink by default.
 */
package app.theme;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Themed {
    Class with() default ThemeSink.class;
}
