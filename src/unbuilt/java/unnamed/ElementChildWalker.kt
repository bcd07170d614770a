package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node
import xml.NodeListIterator

// Lazily yields each child node of the element.
fun ElementChildWalker(element: Element): Sequence<Node> = sequence {
    // Each new iteration of the sequence re-reads element.childNodes, starting from the first
    // child.
    val children: Iterator<*> = NodeListIterator(element.childNodes, 2)
    while (children.hasNext()) {
        yield(children.next() as Node)
    }
}
