/*
 * Data holder for one blog entry, with a mutable selection flag.
 */
package com.obrinex.applocklite.applock.model

data class Blog(
    var id : Int,
    var title : String,
    var body : String,
    var image : String,
    var category : String,
    var isChoose : Boolean
    )
