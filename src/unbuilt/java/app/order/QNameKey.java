package app.order;

import javax.xml.namespace.QName;

import result.ResultUtils;

/**
 * Holds a qualified XML name.
 */
public final class QNameKey extends ResultUtils {

    /**
     * Stored as passed; the constructor accepts a null name without any check.
     */
    public final QName name;

    public QNameKey(QName name) {
        this.name = name;
    }



}
