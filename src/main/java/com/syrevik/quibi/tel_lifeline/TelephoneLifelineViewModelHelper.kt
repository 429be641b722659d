/*
 * Exposes one shared view model, resolved from Koin on first access.
 */
package com.syrevik.quibi.tel_lifeline

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object TelephoneLifelineViewModelHelper: KoinComponent {
    val vm: TelephoneLifelineViewModel by lazy {
        get()
    }
}
