package platform

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/** Starts activities from the app's context. */
open class Launcher(@JvmField val context: android.content.Context)

/** Parses phone numbers in international form and checks them, through libphonenumber. */
class PhoneNumberParser {
    private val util = PhoneNumberUtil.getInstance()

    fun parse(text: String): Phonenumber.PhoneNumber = util.parse(text, null)

    fun isValid(number: Phonenumber.PhoneNumber) = util.isValidNumber(number)
}

/** Checks a person's contact details. */
class Validator(@JvmField val parser: PhoneNumberParser = PhoneNumberParser())
