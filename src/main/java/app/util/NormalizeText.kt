package app.util

import java.text.Normalizer

/**
 * Text as the app sends and compares it: composed (NFC) so that one character typed or pasted in two ways is the
 * same text, with Windows and old Mac line ends made "\n". The caller trims.
 */
fun normalizeText(text: String): CharSequence =
    Normalizer.normalize(text, Normalizer.Form.NFC).replace("\r\n", "\n").replace('\r', '\n')
