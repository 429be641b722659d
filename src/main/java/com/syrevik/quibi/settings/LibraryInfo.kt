package com.syrevik.quibi.settings

data class LibraryInfo(
  val name: String,
  val license: String,
  val copyright: String,
  val licenseText: String,
  val components: String? = null,
  val note: String? = null,
  val copyrightInLicenseText: Boolean = false,
)
