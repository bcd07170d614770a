/*
 * Holds a descriptor for unquoted JSON literals, built from the string serializer. It also
 * converts a JSON primitive's text content into an int.
 */
package app.json;

import app.json.tree.TreeLexer;
import app.json.tree.TreeParseException;
import app.util2.DescriptorFactory;
import app.util2.SerialDescriptor;
import app.util2.StringSerializer;

public abstract class JsonInts {

    public static final SerialDescriptor unquotedLiteralDescriptor;

    static {
        unquotedLiteralDescriptor = DescriptorFactory.create("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.instance);
    }

    public static final int parseInt(JsonPrimitive primitive) {
        try {
            // The content is read as a long so that out-of-range values can be caught. For
            // example, 2147483648 fits in a long but fails the range check and raises
            // NumberFormatException.
            long l = new TreeLexer(primitive.content()).readLong();
            if (-2147483648L <= l && l <= 2147483647L) {
                return (int)l;
            }
            throw new NumberFormatException(primitive.content() + " is not an Int");
        }
        catch (TreeParseException treeparseexception) {
            // Lexer errors are rethrown as NumberFormatException with the same message, so callers
            // only handle one exception type.
            throw new NumberFormatException(treeparseexception.getMessage());
        }
    }
}
