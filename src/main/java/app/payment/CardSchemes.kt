package app.payment

// The scheme names each card icon stands for, lowercased as getCardIcon compares them.
internal val visa = listOf("visa", "visa_electron", "visaelectron")
internal val mastercard = listOf("mastercard")
internal val americanExpress = listOf("amex", "american_express")
internal val maestro = listOf("maestro")
internal val meeza = listOf("meeza")
