/*
 * Subclasses ArrayList to give ResponseRangesItem lists their own type, adding no members.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.ranges

class ResponseRanges : ArrayList<ResponseRangesItem>()
