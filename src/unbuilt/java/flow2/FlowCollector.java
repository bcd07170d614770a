/*
 * Base for collectors; subclasses implement emit, which takes a continuation and then the value.
 */
package flow2;

import hd.c_2;

public abstract class FlowCollector {
    public abstract void emit(c_2 continuation, Object obj);
}
