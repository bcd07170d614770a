/*
 * Read-only iterator over a descriptor's elements in ascending position. It yields element
 * descriptors for kind 0 and element names for any other kind. index starts at getElementsCount
 * and counts down; each next reads position count minus index and then decrements. With three
 * elements it reads positions 0, 1 and 2, after which hasNext returns false. remove always throws
 * UnsupportedOperationException.
 */
package descriptors.kinds;

import app.progression.ProgressionMarker;

import java.util.Iterator;

public final class DescriptorValuesIterator implements Iterator, ProgressionMarker {
    public final int kind;
    public final SerialDescriptorLike descriptor;
    public int index;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            // An empty descriptor starts with index 0, so iteration ends at once.
            case 0: return index > 0;
            default: return index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            // The count is read again on every call, so positions shift if the descriptor's count
            // changes after construction.
            case 0: return descriptor.getElementDescriptor(descriptor.getElementsCount() - (index--));
            default: return descriptor.getElementName(descriptor.getElementsCount() - (index--));
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DescriptorValuesIterator(SerialDescriptorLike descriptor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.descriptor = descriptor;
                // Both branches set the same state, so kind only affects what next returns.
                index = descriptor.getElementsCount();
                break;
            default:
                this.descriptor = descriptor;
                index = descriptor.getElementsCount();
                break;
        }
    }
}
