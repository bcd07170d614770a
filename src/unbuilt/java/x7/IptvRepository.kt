/*
 * Wraps four IPTV backend operations (account activation, adding a comment, deleting a terminal
 * and listing terminals) as suspend functions over a shared Ktor HttpClient. Each method follows
 * the same path: it checks connectivity, builds a DTO from the caller's request, POSTs it as JSON,
 * checks the HTTP status and then maps the outcome into a return value. No network call is made
 * while offline. Failures never propagate as exceptions; instead each method folds them into null,
 * false or an ERROR status. The class keeps no mutable state, so the calls need no particular
 * order.
 */
package x7

import co.touchlab.kermit.Logger
import connectivity.ConnectivityManager2
import app.data.activation.ActivateIpTvAccountBodyDTO
import data.home.interactive_tv.dto.activate_account.ActivateIpTvAccountResponseDTO
import data.home.interactive_tv.dto.get_terminals.GetTerminalsBodyDTO
import data.home.interactive_tv.dto.get_terminals.GetTerminalsResponseDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import app.request.DeleteTerminalBody
import app.request.IpTvCreateCommentBody
import iptvactivation.ActivateIpTvAccountCredentials
import iptvactivation.ActivateIpTvAccountInfo
import iptvactivation.ActivateIpTvAccountRequest
import iptvactivation.ActivateIpTvAccountResult
import app.dto.terminal.DeleteTerminalBodyDTO
import app.dto.terminal.IpTvCreateCommentBodyDTO
import app.terminals.GetTerminalsBody
import logging.LogManager
import app.ui2.ModifiedTerminalsResponse
import terminalstate.TerminalsStatus

/**
 * Holds only the injected client, connectivity check and log sink, so one instance can serve
 * concurrent coroutines without shared mutable data.
 */
class IptvRepository(
    private val httpClient: HttpClient,
    private val connectivityManager: ConnectivityManager2,
    private val logManager: LogManager
) {

    /**
     * Returns null in three cases (no connectivity, a non-2xx status, or any exception thrown
     * while sending or decoding), so callers cannot tell these apart.
     */
    suspend fun activateIpTvAccount(request: ActivateIpTvAccountRequest): ActivateIpTvAccountResult? {
        if (!connectivityManager.isConnected()) {
            logManager.log("Нет интернет соединения при попытке выполнить activateIpTvAccount IPTV")
            return null
        }
        try {
            val body = ActivateIpTvAccountBodyDTO(request.contractId, request.serialNumber)
            logManager.log("Отправляем запрос на activateIpTvAccount IPTV body=$body")
            val response = httpClient.post("iptv/account") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            // isSuccess covers the 2xx range, so a 201 continues while a 404 or 500 returns null
            // without reading the body.
            if (!response.status.isSuccess()) {
                logManager.log("error на activateIpTvAccount IPTV response=$response")
                return null
            }
            // Decoding happens only after the status check, and a malformed payload throws here
            // and falls into the catch below.
            val result = response.body<ActivateIpTvAccountResponseDTO>()
            logManager.log("isSuccess на activateIpTvAccount IPTV result=$result")
            val account = result.account
            // Copies the nested account fields into domain types, so the returned result holds no
            // reference to the response DTO.
            val credentials = ActivateIpTvAccountCredentials(
                account.credentials.login,
                account.credentials.password
            )
            return ActivateIpTvAccountResult(
                ActivateIpTvAccountInfo(account.name, account.id, account.status, credentials)
            )
        } catch (e: Exception) {
            Logger.d("ошибка запроса на activateIpTvAccount IPTV e=${e.message}")
            logManager.log("ошибка запроса на activateIpTvAccount IPTV e=${e.message}")
            return null
        }
    }

    /**
     * Offline, non-2xx and exception cases all collapse to false, and true means only that the
     * server answered with 2xx.
     */
    suspend fun createIptvComment(request: IpTvCreateCommentBody): Boolean {
        Logger.d("4444 createComment")
        if (!connectivityManager.isConnected()) {
            logManager.log("Нет интернет соединения при попытке выполнить createComment IPTV")
            return false
        }
        try {
            // Constructor order here is serial number, terminal id, comment, which differs from
            // the delete body, so keep arguments positional as written.
            val body = IpTvCreateCommentBodyDTO(request.serialNumber, request.terminalId, request.comment)
            logManager.log("Отправляем запрос на createComment IPTV body=$body")
            val response = httpClient.post("iptv/comment_iptv") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            Logger.d("4444 createComment response=$response")
            // The response body is never decoded; the status alone decides the result.
            if (response.status.isSuccess()) {
                logManager.log("isSuccess на createComment IPTV response=$response")
                return true
            }
            logManager.log("error на createComment IPTV response=$response")
            return false
        } catch (e: Exception) {
            Logger.d("ошибка запроса на createComment IPTV e=${e.message}")
            logManager.log("ошибка запроса на createComment IPTV e=${e.message}")
            return false
        }
    }

    // Returns null when there is no network connection.
    suspend fun deleteTerminal(request: DeleteTerminalBody): Boolean? {
        // Together with the branches below, this gives three outcomes: null offline, false for a
        // non-2xx status or an exception, and true for 2xx.
        if (!connectivityManager.isConnected()) {
            logManager.log("Нет интернет соединения при попытке выполнить deleteTerminal IPTV")
            return null
        }
        try {
            // Argument order is terminal id, serial number, contract id, unlike the contract-first
            // order of the list and activation bodies.
            val body = DeleteTerminalBodyDTO(request.terminalId, request.serialNumber, request.contractId)
            logManager.log("Отправляем запрос на deleteTerminal IPTV body=$body")
            val response = httpClient.post("iptv/delete_terminal") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (!response.status.isSuccess()) {
                logManager.log("error на deleteTerminal IPTV response=$response")
                return false
            }
            logManager.log("isSuccess на deleteTerminal IPTV result=$response")
            return true
        } catch (e: Exception) {
            logManager.log("ошибка запроса на deleteTerminal IPTV e=${e.message}")
            return false
        }
    }

    /**
     * Never returns null; every failure is encoded as an empty list with TerminalsStatus.ERROR, so
     * callers branch on the status field.
     */
    suspend fun getTerminals(request: GetTerminalsBody): ModifiedTerminalsResponse {
        if (!connectivityManager.isConnected()) {
            logManager.log("Нет интернет соединения при попытке выполнить getTerminals IPTV")
            return ModifiedTerminalsResponse(emptyList(), TerminalsStatus.ERROR)
        }
        try {
            val body = GetTerminalsBodyDTO(request.contractId, request.serialNumber)
            logManager.log("Отправляем запрос на getTerminals IPTV body=$body")
            val response = httpClient.post("iptv/list_terminals") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (!response.status.isSuccess()) {
                logManager.log("error на getTerminals IPTV response=$response")
                return ModifiedTerminalsResponse(emptyList(), TerminalsStatus.ERROR)
            }
            val result = response.body<GetTerminalsResponseDTO>()
            logManager.log("isSuccess на getTerminals IPTV result=$result")
            return if (result.terminals.isNotEmpty()) {
                ModifiedTerminalsResponse(result.toDomain().terminals, TerminalsStatus.ISNOTEMPTY)
            } else {
                ModifiedTerminalsResponse(emptyList(), TerminalsStatus.EMPTY)
            }
        } catch (e: Exception) {
            // Transport and decoding exceptions produce the same ERROR result as being offline or
            // receiving a non-2xx status.
            logManager.log("ошибка запроса на getTerminals IPTV e=${e.message}")
            return ModifiedTerminalsResponse(emptyList(), TerminalsStatus.ERROR)
        }
    }
}
