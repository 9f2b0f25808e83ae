/*
 * Declares the callbacks a records screen implements to receive Services responses and commands
 * about listening, recording, balance, deletion and purchase links. Most members hand over a
 * response or command; getBuyLink instead takes a slug name, so the same implementer also serves
 * that one request.
 */
package com.alnonia.android.ui.fragment.records

import api.v1.Services

interface RecordsNavigation {

    /**
     * previousCursor may be null and isHandleConnect defaults to false so callers can omit it;
     * Kotlin forbids overriding implementations from redeclaring that default.
     */
    fun onGetListening(
        response: Services.ListeningAnswer,
        kidId: Long,
        previousCursor: String?,
        isHandleConnect: Boolean = false
    )

    fun onGetOnlineMinutesBalance(balanceResponse: Services.BalanceResponse, fromButtonClick: Boolean)

    fun onHeartBeat(command: Services.Command)

    fun onGetAvailableOfflineRecords(response: Services.OfflineRecordsResponse)

    fun onDecreaseOnlineMinuteBalance(decreaseResponse: Services.DecreaseResponse)

    fun onStartedListening(commandResponse: Services.CommandResponse)

    fun onStartedRecording(commandResponse: Services.CommandResponse)

    fun onStoppedRecording()

    fun onStopListeningAudio(commandResponse: Services.CommandResponse)

    fun onNotificationCommand(command: Services.Command)

    fun onUpdateCommand(commandResponse: Services.CommandResponse)

    fun onConnectChildError()

    fun onDelete(response: Services.ListeningDeleteResponse)

    fun onBuyLink(payResponse: Services.PayResponse)

    fun getBuyLink(slugName: String)
}
