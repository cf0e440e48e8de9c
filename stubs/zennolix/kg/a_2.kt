// Stand-in for an obfuscated outside call that zennolix makes on the KoinApplication before its modules
// are loaded; its role cannot be known, so it does nothing.
package kg

import org.koin.core.KoinApplication

object a_2 {
    fun a(koinApplication: KoinApplication) {}
}
