// Stand-in for obfuscated helpers under Glide's package: logging, text-unit packing, billing form fields.
package com.bumptech.glide
object c_2 {
    @JvmStatic fun I(message: String) { android.util.Log.i("FIAM.Headless", message) }
    // Packs a text unit: the type in the high 32 bits, the float's raw bits in the low 32.
    @JvmStatic fun O(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
object d_2 {
    @JvmStatic fun T(field: forms.PlaceholderField, overrides: List<*>?, requiresMandate: Boolean, config: billing.CollectionConfiguration): forms.FormItemSpec? {
        val wanted = overrides?.contains(field) == true
        fun shown(mode: billing.CollectionMode) = mode == billing.CollectionMode.Always || (wanted && mode == billing.CollectionMode.Automatic)
        val address = config.address == billing.AddressCollectionMode.Full || (wanted && config.address == billing.AddressCollectionMode.Automatic)
        return when (field) {
            forms.PlaceholderField.Name -> if (shown(config.name)) forms.NameSpec() else null
            forms.PlaceholderField.Email -> if (shown(config.email)) forms.EmailSpec() else null
            forms.PlaceholderField.Phone -> if (shown(config.phone)) forms.PhoneSpec() else null
            forms.PlaceholderField.BillingAddress -> if (address) forms.AddressSpec() else null
            forms.PlaceholderField.BillingAddressWithoutCountry -> if (address) forms.AddressSpec(hideCountry = true) else null
            forms.PlaceholderField.SepaMandate -> if (requiresMandate) forms.SepaMandateSpec() else null
        }
    }
}
open class j_2
