/*
 * Builds four shared TextSpec values once, at class load, each from a style provider or a style
 * selector plus an int that depends on whether ClassValue is supported.
 */
package app.theme;

import app.util2.ClassValueSupport;
import spec.TextSpec;

public abstract class Styles {
    public static final TextSpec bodyStyle;
    public static final TextSpec captionStyle;
    public static final TextSpec titleStyle;
    public static final TextSpec headerStyle;

    static {
        // the first argument picks the variant depending on ClassValue support
        bodyStyle = ClassValueSupport.classValueSupported ? new TextSpec(6, StyleProvider.DEFAULT) : new TextSpec(8, StyleProvider.DEFAULT);
        captionStyle = ClassValueSupport.classValueSupported ? new TextSpec(6, StyleProvider.ALTERNATE) : new TextSpec(8, StyleProvider.ALTERNATE);
        // Selector-based specs take the int second and use 7 or 9, whereas provider-based specs
        // take it first and use 6 or 8.
        titleStyle = ClassValueSupport.classValueSupported ? new TextSpec(StyleSelector.DEFAULT, 7) : new TextSpec(StyleSelector.DEFAULT, 9);
        headerStyle = ClassValueSupport.classValueSupported ? new TextSpec(StyleSelector.ALTERNATE, 7) : new TextSpec(StyleSelector.ALTERNATE, 9);
    }
}
