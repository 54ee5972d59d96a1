// Stand-in for Stripe's AddressElementActivity: its view model, made on first read.
package com.stripe.android.paymentsheet.addresselement
open class AddressElementActivity : android.app.Activity() {
    /** The view model, made on first read. */
    class ViewModelLazy(init: () -> Any?) { private val lazy = lazy(init); fun getValue(): Any? = lazy.value }
    @JvmField val N = ViewModelLazy { address.AddressViewModel(address.AddressNavigator()) }
}
