/*
 * Lists three record kinds: games, cards and categories.
 */
package com.syrevik.quibi.jobs

enum class TypeRecords {
	GAMES,
	CARDS,
	CATEGORIES,
}
