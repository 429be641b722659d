/*
 * Keeps long bilingual texts as constants on one singleton object: team and image credits, a
 * notification-consent prompt, Phone-a-Friend prompts, release notes and a beta-test invitation.
 * Callers pick a language by indexing each array with 0 or 1, and the nested update arrays need a
 * second index to pick a title or body entry. The strings carry inline <b> and <i> tags and \n
 * line breaks, so these show literally unless the displaying code renders them as markup. The
 * object is initialized on first access, and because the properties are plain Arrays, any caller
 * can still reassign their elements despite val.
 */
package com.syrevik.quibi.strings

// Each array holds the German text first, then the English one.
object LongStrings {

    /**
     * Team credits, one string per language, joined with + when the object initializes. Each
     * section is a bold heading, a blank line, then its lines, and sections are separated by
     * double newlines. Only indices 0 and 1 exist, so index 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    val teamBiQui = arrayOf(
        "<b>Programmierung</b>\n\nAndroid, Webseite: Max Beispiel, Athen\n" +
                "iOS bis Version 2.6.0: Paul Muster, Bergen (Oberbayern)\n" +
                "iOS ab Version 3.1.0: Max Beispiel, Athen\n\n" +
                "<b>Technik und Infrastruktur</b>\n\nKarl Probe, Hannover\n\n" +
                "<b>Lektoren und Frageschreiber</b>\n\nUnser besonderer Dank gebührt Hunderten von BiQui-Spielern, " +
                "die uns sowohl mit der Einreichung von Fragen, als auch mit Übersetzungen und Kontrollen geholfen haben!",

        "<b>Programming</b>\n\nAndroid, Website: Max Beispiel, Athens\n" +
                "iOS up to version 2.6.0: Paul Muster, Bergen (Upper Bavaria)\n" +
                "iOS from version 3.1.0: Max Beispiel, Athens\n\n" +
                "<b>Technology and Infrastructure</b>\n\nKarl Probe, Hanover\n\n" +
                "<b>Lectures and Contributors</b>\n\nOur special thanks to hundreds of BiQui players who have helped us with the submission of questions, " +
                "translations and quality-checks!")

    /**
     * Picture attributions grouped under three bold headings, with one "- " line per picture and
     * its title in italics. Both language entries list the same sources in the same order, 10,
     * then 7, then 4 lines, so a line in one string matches the line at the same position in the
     * other. The last line of each string has no trailing newline.
     */
    val imageCredits = arrayOf( "<b>Bilder der Spielkategorien</b>\n\n" +
            "- <i>Vom Bibelforscher zum Zeugen:</i> Alex Muster/Shutterstock.com\n" +
            "- <i>Jesu Leben und Wirkenl:</i> picuser01/Shutterstock.com\n" +
            "- <i>Israel und das Gesetz:</i> Ben Probe/Shutterstock.com\n" +
            "- <i>Propheten und ihre Botschaft:</i> picuser02/Shutterstock.com\n" +
            "- <i>Fakten - Zahlen - Daten:</i> picuser03/Shutterstock.com\n" +
            "- <i>Dein Wort ist Wahrheit:</i> Sample Works/Shutterstock.com\n" +
            "- <i>Die Patriarchen:</i> Chris Beispiel/Shutterstock.com\n" +
            "- <i>Der Weg:</i> picuser04/Shutterstock.com\n" +
            "- <i>Der Schöpfer und sein Werk:</i> Dana Fiktiv/Shutterstock.com\n" +
            "- <i>Ein Land von Milch und Honig:</i> Eli Muster/Shutterstock.com\n\n" +
            "<b>BiQui-Männchen / Exit</b>\n\n" +
            "- <i>Exit-Tür, konzipiert auf weißen Hintergrund:</i> © picuser05 - Fotolia.com\n" +
            "- <i>Männchen, liegendes Fragezeichen:</i> © picuser06 - Fotolia.com\n" +
            "- <i>Männchen, vorm Fragezeichen:</i> © picuser06 - Fotolia.com\n" +
            "- <i>3D Männchen, ausgebreitete Arme bei Informations-Icon:</i> © picuser07 - Fotolia.com\n" +
            "- <i>Überlastetes 3D Männchen, steht und denkt zwischen roten Fragezeichen:</i> © picuser05 - Fotolia.com\n" +
            "- <i>Männchen mit gekippten Fragezeichen:</i> © picuser08 - Fotolia.com\n" +
            "- <i>3D Männchen, mit Daumen-Hoch-Geste bei rotem Informations-Icon:</i> © picuser05 - Fotolia.com\n\n" +
            "<b>Weitere Bilder</b>\n\n" +
            "- <i>Pfeil roter Aufkleber:</i> © picuser09 - Fotolia.com\n" +
            "- <i>Goldener Stern:</i> © Fiona Probe - Fotolia.com\n" +
            "- <i>Vector-Vorhängeschloss-Icon:</i> © picuser10 - Fotolia.com\n" +
            "- <i>Gefahrstelle – Gefahrzeichen:</i> © picuser11 - Fotolia.com",

        "<b>Pictures for the categories</b>\n\n" +
            "- <i>From Bible Students to Witnesses:</i> Alex Muster/Shutterstock.com\n" +
            "- <i>Jesus’ Life and Ministry:</i> picuser01/Shutterstock.com\n" +
            "- <i>Israel and the Law:</i> Ben Probe/Shutterstock.com\n" +
            "- <i>Prophets and their Message:</i> picuser02/Shutterstock.com\n" +
            "- <i>Facts - Numbers - Data:</i> picuser03/Shutterstock.com\n" +
            "- <i>Your Word is Truth:</i> Sample Works/Shutterstock.com\n" +
            "- <i>The Patriachs:</i> Chris Beispiel/Shutterstock.com\n" +
            "- <i>The Way:</i> picuser04/Shutterstock.com\n" +
            "- <i>The Creator and his Work:</i> Dana Fiktiv/Shutterstock.com\n" +
            "- <i>A Land flowing with Milk and Honey:</i> Eli Muster/Shutterstock.com\n\n" +
            "<b>BiQui 3D Man / Exit</b>\n\n" +
            "- <i>Exit door concept on white background:</i> © picuser05 - Fotolia.com\n" +
            "- <i>Man, lying question mark:</i> © picuser06 - Fotolia.com\n" +
            "- <i>Man in front of question mark:</i> © picuser06 - Fotolia.com\n" +
            "- <i>3d small people info icon:</i> © picuser07 - Fotolia.com\n" +
            "- <i>Stressed 3d man standing and thinking amongst red question marks:</i> © picuser05 - Fotolia.com\n" +
            "- <i>Small people with falling question mark:</i> © picuser08 - Fotolia.com\n" +
            "- <i>3d man showing thumbs up hand gesture red information icon:</i> © picuser05 - Fotolia.com\n\n" +
            "<b>More pictures and images</b>\n\n" +
            "- <i>Arrow red sticker:</i> © picuser09 - Fotolia.com\n" +
            "- <i>Golden star:</i> © Fiona Probe - Fotolia.com\n" +
            "- <i>Vector Padlock Icon:</i> © picuser10 - Fotolia.com\n" +
            "- <i>Danger zone – danger sign:</i> © picuser11 - Fotolia.com")

    /**
     * Body of a notification-consent prompt: two paragraphs separated by blank lines, then a
     * closing yes/no question, with the key phrases in bold. It holds only the body text, with no
     * title or button labels.
     */
    val consentDialog = arrayOf(
        "Wir würden dir gerne Informationen zu <b>neuen Funktionen und Verbesserungen</b> unserer BiQui-App sowie zu besonderen <b>Aktionen und Kampagnen</b> (wie das Gedächtnismahl-Special) direkt auf dein Gerät senden.\n\n" +
        "Diese Benachrichtigungen sind optional und dienen ausschließlich unserer eigenen App-Kommunikation. Du kannst sie jederzeit in den Konto-Einstellungen deaktivieren.\n\n" +
        "Möchtest du auf dem Laufenden bleiben und diese <b>Benachrichtigungen erhalten</b>?",
        "We’d like to send information about <b>new features and improvements</b> to our BiQui app, as well as special <b>events and campaigns</b> (like the Memorial Special), " +
                "directly to your device.\n\n" +
        "These notifications are optional and used solely for our own app communication. You can deactivate them at any time in the account settings.\n\n" +
        "Would you like to stay up to date and <b>receive these notifications</b>?")

    /**
     * Opener that praises the first use of the lifeline. It ends in two newlines, so any text
     * appended after it starts after a blank line.
     */
    val telephoneLifelineLifelineTested = arrayOf(
        "Super! Du hast deinen ersten Telefonjoker erfolgreich eingesetzt.\n\n",
        "Great! You’ve successfully used your first Phone-a-Friend lifeline.\n\n")
    /**
     * Alternative opener with the same trailing blank line. It starts with the same exclamation as
     * telephoneLifelineLifelineTested, so either one reads naturally in front of the same
     * follow-up text.
     */
    val telephoneLifelineExperience = arrayOf(
        "Super! Du hast bereits viel Erfahrung in BiQui gesammelt.\n\n",
        "Great! You’ve already gained a lot of experience with BiQui.\n\n")
    /**
     * Main Phone-a-Friend activation prompt: an offer, a safety note that help runs only through a
     * chat with predefined responses, and a closing bold question. It starts directly with a bold
     * sentence and has no leading newline, so one of the two openers above can be prepended with
     * the same language index to form a single message.
     */
    val telephoneLifeline = arrayOf(
        "<b>Möchtest du deine Hilfe auch anderen anbieten?</b> Aktiviere den Telefonjoker jetzt – du kannst ihn jederzeit in den Kontoeinstellungen wieder deaktivieren.\n\n" +
        "Hinweis: Die Sicherheit unserer Spieler ist uns sehr wichtig. Du wirst weder angerufen noch persönlich kontaktiert – die Hilfe läuft ausschließlich über einen Chat mit vordefinierten Antworten.\n\n" +
        "<b>Telefonjoker jetzt aktivieren?</b>",

        "<b>Would you like to offer your help to others as well?</b> Activate Phone-a-Friend now – you can disable it again at any time in your account settings.\n\n" +
        "Note: The safety of our players is very important to us. You will neither be called nor contacted directly – assistance is provided exclusively " +
                "via a chat with predefined responses.\n\n" +
        "<b>Activate Phone-a-Friend now?</b>")

    /**
     * Release notes as a two-level array: the outer index picks the language, and each inner array
     * alternates title and body, giving three pairs at inner indices 0 to 5. Titles sit at even
     * indices and each body at the next odd one. For example, [1][2] is the English title "New
     * Difficulty Level" and [1][3] is its body. A new note needs a title and a body added to both
     * inner arrays at the same positions, or the pairs fall out of step between languages.
     */
    val updateText_3_2 = arrayOf(
            arrayOf(
                "Neuer Fragetyp",
                "Ab sofort erwartet dich der neue Fragetyp <b>Bibeltexte</b>. Hier wirst du zu Bibelstellen aus dem <i>Anhang A</i> der <i>Liebt-Menschen</i>-Broschüre befragt.\n\n" +
                "Diese Texte findest du in der neuen Kategorie <b>Biblische Wahrheiten</b>, die dir ab dem Level <b>Meister</b> zur Verfügung steht.",
                "Neuer Schwierigkeitsgrad",
                "Endlich gibt es einen Schwierigkeitsgrad zwischen <i>Einsteiger</i> und <i>Experte</i>: <b>Fortgeschritten</b>.\n\n" +
                "In diesem Modus erhältst du:\n" +
                "• Sehr leichte Fragen (lila)\n" +
                "• Leichte Fragen (grün)\n" +
                "• Mittelschwere Fragen (gelb)",
                "Zufälliger Spieler",
                "Wenn du einen zufälligen Spieler auswählst, kannst du nun auch mit Spielern anderer Schwierigkeitsgrade verbunden werden.\n\n" +
                "Dabei gilt jedoch: Du erhältst maximal den Schwierigkeitsgrad, den du selbst in deinen Kontoeinstellungen ausgewählt hast."),
            arrayOf(
                "New Question Type",
                "Starting now, you can explore the new question type <b>Bible Scriptures</b>. You will be asked about Bible passages from <i>Appendix A</i> of the <i>Love People</i> brochure.\n\n" +
                "These texts are included in the new category <b>Biblical Truths</b>, which becomes available starting at the <b>Master</b> level.",
                "New Difficulty Level",
                "There is now a difficulty level between <i>Beginner</i> and <i>Expert</i>: <b>Advanced</b>.\n\n" +
                "This mode includes:\n" +
                "• Very easy questions (purple)\n" +
                "• Easy questions (green)\n" +
                "• Medium questions (yellow)",
                "Random Player",
                "When selecting a random player, you can now be matched with players from different difficulty levels.\n\n" +
                "However, you will receive at most the difficulty level that you selected in your account settings."))

    /**
     * Same layout as updateText_3_2 but with a single pair, so each inner array has exactly two
     * entries: the title at index 0 and the body at index 1. Code that walks either array in steps
     * of two works for both, since each inner array has an even number of entries.
     */
    val updateText_3_2_1 = arrayOf(
        arrayOf(
            "Neuerungen beim Fragetyp Bibeltexte",
            "Dieser Fragetyp ist etwas anspruchsvoller. Bei einer vollständig richtigen Antwort erhältst du nun die <b>doppelte Punktezahl</b>. " +
                    "<b>Teilweise richtige Antworten werden ebenfalls berücksichtigt:</b> Bei zwei richtigen Angaben bekommst du die normalen Punkte, " +
                    "bei nur einer richtigen Angabe 5 oder 10 Punkte – je nach Schwierigkeitsgrad.\n\n" +
                    "<i>Für eine Bonus-Reihe müssen allerdings alle Angaben stimmen.</i>\n\n" +
                    "Außerdem hast du jetzt für diesen Fragetyp <b>mehr Zeit</b> zur Verfügung.\n\n" +
                    "Die neue Punktewertung steht dir ab sofort in allen Spielen mit Mitspielern zur Verfügung, die ebenfalls die neueste Version von BiQui nutzen."),
        arrayOf(
            "New Features for the Question Type Bible Scriptures",
            "This question type is a bit more challenging. A fully correct answer will earn you <b>double points</b>. " +
                    "<b>Partially correct answers will be scored as follows:</b> If you get two fields correct, you will earn normal points, " +
                    "and if you get only one field correct, you will receive 5 or 10 points, depending on the level of difficulty.\n\n" +
                    "<i>However, to earn a bonus row, all fields must be correct.</i>\n\n" +
                    "In addition, now you have <b>more time</b> to answer this type of question.\n\n" +
                    "The new scoring is now available in all games with players who are also using the latest version of BiQui."))

    /**
     * Title of the beta-test invitation, kept in its own array apart from the body in
     * betatest_3_3. Use the same language index for both so that the title and body match.
     */
    val betatest_3_3_title = arrayOf(
        "Betatest",
        "Beta Test")

    /**
     * Invitation body listing two question types to try and three points to check, closing with a
     * bold question. The bullets are literal • characters inside the string rather than markup, so
     * they appear as typed however the tags are handled.
     */
    val betatest_3_3 = arrayOf(
        "Hilf uns, zwei <b>neue Fragetypen zu testen</b>:\n\n" +
                "• Richtig/Falsch-Fragen\n" +
                "• Reihenfolge-Fragen\n\n" +
                "Achte bitte darauf:\n\n" +
                "• Funktioniert alles einwandfrei?\n" +
                "• Ist die Einführung verständlich?\n" +
                "• Ist genügend Zeit vorhanden?\n\n" +
                "Dein Feedback hilft uns, BiQui weiter zu verbessern.\n\n" +
                "<b>Bereit für den Betatest?</b>",
        "Help us test <b>two new question types</b>:\n\n" +
                "• True/False questions\n" +
                "• Ordering questions\n\n" +
                "Please pay attention to:\n\n" +
                "• Does everything work correctly?\n" +
                "• Is the introduction easy to understand?\n" +
                "• Is there enough time?\n\n" +
                "Your feedback helps us improve BiQui.\n\n" +
                "<b>Ready for the beta test?</b>")
}
