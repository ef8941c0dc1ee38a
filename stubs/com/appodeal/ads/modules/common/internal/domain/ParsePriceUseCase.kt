// Stands in for the ad SDK's price parser: the price as a number, null when it does not parse.
package com.appodeal.ads.modules.common.internal.domain

open class ParsePriceUseCase {
    operator fun invoke(price: String?, currency: String?): Double? = price?.replace(',', '.')?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
}
