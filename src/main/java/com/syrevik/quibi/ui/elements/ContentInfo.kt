package com.syrevik.quibi.ui.elements

/**
 * Enum class for possible content for the info on top of the main screen based on its priority.
 */
enum class ContentInfo(val priority: Int) {
    /**
     * Priorities are distinct and rise in declaration order, so sorting by priority and by ordinal
     * agree.
     */
    UNSPECIFIC(priority = 50),
    PERMISSION_EXPLANATION(priority = 51),
    CHALLENGE_HIDE_PERMANENTLY(priority = 53),
    TELEPHONE_LIFELINE_ACTIVATION(priority = 54),
    CONSENT_FEATURES(priority = 55),
    BETA_TEST(priority = 60),
    LEVEL_UP(priority = 70),
    ASK_TO_ACCEPT_GAME(priority = 80),
    PRIVATE_POLICY(priority = 90),
    TELEPHONE_LIFELINE_CAN_YOU_HELP(priority = 100)
}
