/*
 * Listens for incoming SMS broadcasts and passes on the text of messages from the expected sender
 * that start with the expected prefix.
 */
package lorlezo.b2b.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

class SmsBroadcastReceiver(
    private val serviceProviderNumber: String = "",
    private val serviceProviderSmsCondition: String = ""
) : BroadcastReceiver() {

    /**
     * Nothing is passed on while this is null.
     */
    private var listener: Listener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Telephony.Sms.Intents.SMS_RECEIVED_ACTION) {
            var smsSender = ""
            var smsBody = ""
            // A long SMS arrives in several parts; the bodies are joined in order, and the sender
            // is taken from the last part.
            for (smsMessage in Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                smsSender = smsMessage.displayOriginatingAddress
                smsBody += smsMessage.messageBody
            }

            // Pass on the text after the expected prefix, without dashes
            if (smsSender == serviceProviderNumber && smsBody.startsWith(serviceProviderSmsCondition)) {
                // For example, with the prefix "Code:", the body "Code: 12-34" becomes "1234".
                listener?.onTextReceived(
                    smsBody
                        .removePrefix(serviceProviderSmsCondition)
                        .trim()
                        .replace("-", "")
                )
            }
        }
    }

    interface Listener {
        fun onTextReceived(text: String)
    }
}
