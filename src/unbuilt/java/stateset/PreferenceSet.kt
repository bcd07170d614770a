/*
 * Presents a MutableSet in which every member, including hasElement, passes a small command object
 * to the inherited q0 and casts its untyped result to the return type. Each command carries a
 * numeric code and the argument. The backing StateHolder comes from ResultSource.submitAndAwait,
 * given a MultiCaseLambda built with LinkedHashSetFactory.FACTORY. If q0 returns a value of the
 * wrong type, the cast throws ClassCastException.
 */
package stateset

import app.bridge.Logger2
import app.bridge.ValueLambda
import app.collections.CollectionIteratorOps
import app.collections.LinkedHashSetFactory
import app.datastore.MultiCaseLambda
import app.dispatch3.LambdaDispatch
import app.lambdas.ElementLambda
import app.result.ResultSource
import app.result.StateHolder
import androidx.fragment.app.PluginConfigBuilder

internal class PreferenceSet :
	Logger2(ResultSource.submitAndAwait(MultiCaseLambda(24, LinkedHashSetFactory.FACTORY, ResultSource)) as StateHolder, 3),
	MutableSet<Any?> {

	/**
	 * hasElement and contains both build a ValueLambda and differ only in its code, 1 and 2.
	 */
	fun hasElement(element: Any?): Boolean = q0(ValueLambda(1, element)) as Boolean

	override fun add(element: Any?): Boolean =
		q0(ElementLambda(10, this, element)) as Boolean

	override fun addAll(elements: Collection<Any?>): Boolean =
		q0(PluginConfigBuilder(2, elements)) as Boolean

	override fun clear() {
		q0(CollectionIteratorOps.CLEAR)
	}

	override fun contains(element: Any?): Boolean =
		q0(ValueLambda(2, element)) as Boolean

	override fun containsAll(elements: Collection<Any?>): Boolean =
		q0(PluginConfigBuilder(3, elements)) as Boolean

	override fun equals(other: Any?): Boolean =
		q0(ValueLambda(3, other)) as Boolean

	override fun hashCode(): Int =
		q0(CollectionIteratorOps.HASH_CODE) as Int

	override fun isEmpty(): Boolean =
		q0(CollectionIteratorOps.IS_EMPTY) as Boolean

	/**
	 * The iterator is also fetched through q0 and cast from Any, so a result that is not an
	 * iterator throws ClassCastException here.
	 */
	override fun iterator(): MutableIterator<Any?> =
		(q0(LambdaDispatch(this, 11)) as Any).let{
		it as MutableIterator<Any>
	}

	override fun remove(element: Any?): Boolean =
		q0(ValueLambda(4, element)) as Boolean

	override fun removeAll(elements: Collection<Any?>): Boolean =
		q0(PluginConfigBuilder(4, elements)) as Boolean

	override fun retainAll(elements: Collection<Any?>): Boolean =
		(q0(PluginConfigBuilder(5, (elements))) as Any).let{
		it as Boolean
	}

	override val size: Int
		get() = q0(CollectionIteratorOps.SIZE) as Int
}
