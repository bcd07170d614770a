/*
 * Implements one function object whose behavior is chosen by the integer kind, so several
 * list-building callbacks and one database binding share a class. Six captured arguments are
 * stored untyped and cast back in invoke according to kind. The secondary constructors fix kinds
 * 2, 3 and 6 and reorder their parameters into the slots invoke reads. For the list kinds, invoke
 * takes p1 as a LazyListScope and adds entries through z.g_2.m0 or LazyListScope.a, with the item
 * content wrapped by z0.a_2. Kind 2 binds strings and a flag to a statement and returns that
 * call's result, while the other kinds return Unit.
 */
package unnamed

import app.ui2.ContentSlot
import app.tariff.ContentHolder
import app.tariff.LocationViewModel
import app.tariff.TariffListContent
import app.map.NotificationTask
import net.quavalia.bazanetclientapp.AppDatabaseQueries
import app.download.ArchiveViewModel
import presentation.ui.history_call_activity.HistoryCallActivity
import app.history.HistoryViewModel
import app.crashes.ContentTypeLambda
import app.contract.StateSetterLambda
import account.management.viewmodel.AccountViewModel
import app.outdoor2.MainViewModel
import z.LazyListScope

/**
 * Shared lambda body; [kind] selects which list content is built from the captured arguments.
 */
class ContentLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val sixthArg: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * The first parameter is stored in secondArg and the second in firstArg. Kind 2 then passes
     * secondArg first to bindFavoriteCameraTable, so the arguments reach it in this constructor's
     * parameter order.
     */
    constructor(
        secondArg: String?,
        firstArg: String?,
        thirdArg: String?,
        fourthArg: String?,
        fifthArg: Boolean?,
        sixthArg: String?,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, 2)

    /**
     * Kind 3 builds a single slot. Only the archive view model keeps its position; the p4.c0_2
     * value is stored in thirdArg and the first String in secondArg.
     */
    constructor(
        firstArg: ArchiveViewModel?,
        thirdArg: p4.c0_2?,
        secondArg: String?,
        fourthArg: String?,
        fifthArg: r0.y0_2<*>?,
        sixthArg: r0.y0_2<*>?,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, 3)

    /**
     * Parameters five and four are declared in swapped order, so the NotificationTask lands in
     * fifthArg and the state in fourthArg, which is what the else branch casts for kind 6.
     */
    constructor(
        firstArg: r0.y0_2<*>?,
        secondArg: StateSetterLambda?,
        thirdArg: StateSetterLambda?,
        fifthArg: NotificationTask?,
        fourthArg: r0.y0_2<*>?,
        sixthArg: AccountViewModel?,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, 6)

    /**
     * Each branch casts the slots back to the types its constructor stored. A kind paired with
     * slots of other types fails with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val listScope = p1 as LazyListScope
                val keySelector = ItemKeySelector(0)
                val items = firstArg as List<*>
                val count = items.size
                // Kind 0 is the only list branch that passes a key, built from ItemKeySelector(0)
                // over the same list; the other branches pass null for the key.
                val key = IndexedKeyLambda(0, keySelector, items)
                val contentType = ItemContentTypeLambda(items, 1)
                val lockBottomSheet = fifthArg as Function0<*>?
                val lockOrientation = sixthArg as Function0<*>?
                val openCurrency = secondArg as String?
                val contextHolder = thirdArg as p4.c0_2?
                val mainViewModel = fourthArg as MainViewModel?
                val itemContent = ItemContentLambda(
                    items,
                    openCurrency,
                    contextHolder,
                    mainViewModel,
                    lockBottomSheet,
                    lockOrientation,
                    0
                )
                (listScope as z.g_2).m0(count, key, contentType, z0.a_2(-632812321, itemContent, true))
            }

            1 -> {
                val listScope = p1 as LazyListScope
                val tariffList = firstArg as r0.t2_2<*>
                // An empty tariff list adds only the light-content entry. Otherwise one item per
                // tariff is added, followed by the dark-content entry, so exactly one of the two
                // holder entries appears.
                if ((tariffList.value as List<*>).isEmpty()) {
                    LazyListScope.a(listScope, ContentHolder.lightContent)
                } else {
                    val value = tariffList.value as List<*>
                    val count = value.size
                    val contentType = ItemContentTypeLambda(value, 6)
                    val openDialog = sixthArg as r0.y0_2<*>?
                    val tariffState = tariffList as r0.y0_2<*>
                    val onChooseTariff = secondArg as r0.y0_2<*>?
                    val openCurrency = thirdArg as p4.c0_2?
                    val viewModel = fourthArg as LocationViewModel?
                    val mainDispatcher = fifthArg as r0.y0_2<*>?
                    val content = TariffListContent(
                        value,
                        onChooseTariff,
                        openCurrency,
                        viewModel,
                        tariffState,
                        mainDispatcher,
                        openDialog
                    )
                    (listScope as z.g_2).m0(count, null, contentType, z0.a_2(-1091073711, content, true))
                    LazyListScope.a(listScope, ContentHolder.darkContent)
                }
            }

            // Kind 2 alone treats p1 as a statement rather than a list scope, and it returns the
            // binding result instead of Unit.
            2 -> {
                val addJsonRowJson = sixthArg as String?
                val statement = p1 as j5.h_2?
                return AppDatabaseQueries.bindFavoriteCameraTable(
                    secondArg as String?,
                    firstArg as String?,
                    thirdArg as String?,
                    fourthArg as String?,
                    fifthArg as Boolean?,
                    addJsonRowJson,
                    statement
                )
            }

            3 -> {
                val listScope = p1 as LazyListScope
                val showStickerService = fifthArg as r0.y0_2<*>?
                val function = sixthArg as r0.y0_2<*>?
                val archiveViewModel = firstArg as ArchiveViewModel?
                val openCurrency = thirdArg as p4.c0_2?
                val motionContent = secondArg as String?
                val message = fourthArg as String?
                val slot = ContentSlot(
                    archiveViewModel,
                    openCurrency,
                    motionContent,
                    message,
                    showStickerService,
                    function
                )
                // Adds exactly one entry whatever the data, unlike the branches that add one entry
                // per list item.
                LazyListScope.a(listScope, z0.a_2(1649417386, slot, true))
            }

            4 -> {
                val listScope = p1 as LazyListScope
                // A null state value becomes an empty list, so zero items are added instead of
                // failing on the cast.
                val items = (firstArg as r0.t2_2<*>).value as List<*>? ?: emptyList<Any?>()
                val count = items.size
                val contentType = ItemContentTypeLambda(items, 26)
                val showDialog = fifthArg as r0.y0_2<*>?
                val showDialogCameraInfo = sixthArg as r0.y0_2<*>?
                val activity = secondArg as HistoryCallActivity?
                val viewModel = thirdArg as HistoryViewModel?
                val cameras = fourthArg as r0.y0_2<*>?
                val content = ItemContentLambda(
                    items,
                    activity,
                    viewModel,
                    cameras,
                    showDialog,
                    showDialogCameraInfo,
                    2
                )
                (listScope as z.g_2).m0(count, null, contentType, z0.a_2(-1091073711, content, true))
            }

            5 -> {
                val listScope = p1 as LazyListScope
                val items = firstArg as r0.t2_2<*>
                // For an empty list kind 5 adds nothing at all, with no placeholder entry like the
                // one in kind 1.
                if (!(items.value as List<*>).isEmpty()) {
                    val list = items.value as List<*>
                    val count = list.size
                    val contentType = ItemContentTypeLambda(list, 28)
                    val value = fifthArg as r0.y0_2<*>?
                    val function = sixthArg as r0.y0_2<*>?
                    val scope = secondArg as ee.c0_2?
                    val delay = thirdArg as r0.w0_2?
                    val archiveViewModel = fourthArg as r0.y0_2<*>?
                    val content = ItemContentLambda(
                        list,
                        scope,
                        delay,
                        archiveViewModel,
                        value,
                        function,
                        3
                    )
                    (listScope as z.g_2).m0(count, null, contentType, z0.a_2(-632812321, content, true))
                }
            }

            else -> {
                val listScope = p1 as LazyListScope
                // As in kind 4, a null value is read as an empty list. This branch uses
                // ContentTypeLambda instead of ItemContentTypeLambda, and its ItemContentLambda
                // call passes no trailing kind number.
                val items = (firstArg as r0.t2_2<*>).value as List<*>? ?: emptyList<Any?>()
                val count = items.size
                val contentType = ContentTypeLambda(items, 4)
                val radioOptions = secondArg as StateSetterLambda?
                val changeVisibleTechListInfoSwitch = thirdArg as StateSetterLambda?
                val notificationTask = fifthArg as NotificationTask?
                val visibleTechListInfoSwitch = fourthArg as r0.y0_2<*>?
                val dataViewModel = sixthArg as AccountViewModel?
                val content = ItemContentLambda(
                    items,
                    radioOptions,
                    changeVisibleTechListInfoSwitch,
                    notificationTask,
                    visibleTechListInfoSwitch,
                    dataViewModel
                )
                (listScope as z.g_2).m0(count, null, contentType, z0.a_2(-1091073711, content, true))
            }
        }
        return Unit
    }
}
