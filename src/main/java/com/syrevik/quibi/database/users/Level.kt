package com.syrevik.quibi.database.users

/**
 * Contains the data of a level; every field has a default value
 */

data class Level (var title: String = "",
                  var points: Int = 0,
                  var categoryName: String = "",
                  var categoryHardName1: String = "",
                  var categoryHardName2: String = "",
                  var numberOfCards: Int = 0,
                  var isOneMoreCard: Boolean = false,
                  var numberOfLifelines: Int = 0)
