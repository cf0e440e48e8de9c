package com.obrinex.applocklite.applock.ui.faq.adapter

/**
 * One FAQ row; quickmessage is that row's btnCTA label.
 */
class FAQModel(
    var question: String,
    var answer: String,
    var quickmessage: String
)
