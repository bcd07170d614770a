/*
 * Runtime-retained annotation that carries an array of name strings, which can be read by
 * reflection at run time.
 */
package app.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNames {

    public abstract String[] names();
}
