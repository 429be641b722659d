/*
 * Builds a fixed list of 27 credits for third-party libraries, one LibraryInfo for each library or
 * library family. The fourth argument of every entry is one of the four private licence constants
 * declared below the list. The licence names keep each source's own spelling, such as
 * "Apache-2.0", "The Apache Software License, Version 2.0" and "The Apache License, Version 2.0",
 * yet all three point to the same apacheLicense text, so the name and the text vary independently.
 * The list is a top-level val, built once on first access to this file's members, and it holds no
 * other state.
 */
package com.syrevik.quibi.settings

/**
 * The libraries this build uses, as its pom.xml names them, with the licence each one's Maven
 * metadata gives.
 */
val librariesList: List<LibraryInfo> = listOf(
    LibraryInfo("AndroidX", "The Apache Software License, Version 2.0", "The Android Open Source Project", apacheLicense, "androidx.activity, androidx.appcompat, androidx.compose (animation, foundation, material, material3, runtime, ui), androidx.core, androidx.datastore, androidx.lifecycle, androidx.navigation, androidx.room3, androidx.sqlite and the other androidx libraries they use"),
    LibraryInfo("Android Support Library", "The Apache Software License, Version 2.0", "The Android Open Source Project", apacheLicense, "com.android.support"),
    LibraryInfo("Material Components for Android", "The Apache Software License, Version 2.0", "The Android Open Source Project", apacheLicense, "com.google.android.material"),
    LibraryInfo("Kotlin Standard Library", "Apache-2.0", "Kotlin Team", apacheLicense, "org.jetbrains.kotlin:kotlin-stdlib"),
    LibraryInfo("kotlinx.coroutines", "Apache-2.0", "JetBrains Team", apacheLicense, "org.jetbrains.kotlinx:kotlinx-coroutines"),
    LibraryInfo("kotlinx.serialization", "Apache-2.0", "JetBrains Team", apacheLicense, "org.jetbrains.kotlinx:kotlinx-serialization"),
    LibraryInfo("kotlinx-datetime", "Apache-2.0", "JetBrains Team", apacheLicense, "org.jetbrains.kotlinx:kotlinx-datetime"),
    LibraryInfo("kotlinx-io", "Apache-2.0", "JetBrains Team", apacheLicense, "org.jetbrains.kotlinx:kotlinx-io"),
    LibraryInfo("Compose Multiplatform", "The Apache Software License, Version 2.0", "Compose Multiplatform Team", apacheLicense, "org.jetbrains.compose (runtime, foundation, ui, animation, components-resources)"),
    LibraryInfo("Ktor", "The Apache Software License, Version 2.0", "JetBrains Team", apacheLicense, "io.ktor:ktor-client"),
    LibraryInfo("Koin", "The Apache Software License, Version 2.0", "Arnaud Giuliani", apacheLicense, "io.insert-koin"),
    LibraryInfo("Coil", "The Apache License, Version 2.0", "Coil Contributors", apacheLicense, "io.coil-kt.coil3"),
    LibraryInfo("OkHttp", "The Apache Software License, Version 2.0", "Square, Inc.", apacheLicense, "com.squareup.okhttp3"),
    LibraryInfo("Okio", "The Apache Software License, Version 2.0", "Square, Inc.", apacheLicense, "com.squareup.okio"),
    LibraryInfo("Gson", "Apache-2.0", "Google", apacheLicense, "com.google.code.gson"),
    LibraryInfo("Firebase", "The Apache Software License, Version 2.0", "Google", apacheLicense, "com.google.firebase (messaging, crashlytics, dynamic links)"),
    LibraryInfo("Google Play services", "Android Software Development Kit License", "Google", androidSdkLicense, "com.google.android.gms"),
    LibraryInfo("Accompanist", "The Apache Software License, Version 2.0", "Google", apacheLicense, "com.google.accompanist (permissions, drawablepainter)"),
    LibraryInfo("MOKO permissions", "Apache-2.0", "Aleksey Mikhailov", apacheLicense, "dev.icerock.moko:permissions"),
    LibraryInfo("Connectivity", "The MIT License", "Jordon de Hoog", mitLicense, "dev.jordond.connectivity"),
    LibraryInfo("FileKit", "MIT License", "Vincent Guillebaud", mitLicense, "io.github.vinceglb:filekit-core"),
    LibraryInfo("Reorderable", "The Apache Software License, Version 2.0", "Calvin Liang", apacheLicense, "sh.calvin.reorderable"),
    LibraryInfo("Compose Icons", "The MIT License", "Gabriel Souza", mitLicense, "br.com.devsrsouza.compose.icons:feather"),
    LibraryInfo("uCrop", "The Apache Software License, Version 2.0", "Yalantis", apacheLicense, "com.yalantis:ucrop"),
    LibraryInfo("Stately", "The Apache Software License, Version 2.0", "Kevin Galligan", apacheLicense, "co.touchlab:stately"),
    LibraryInfo("Encoding", "The Apache Software License, Version 2.0", "Matthew Nelson", apacheLicense, "io.matthewnelson.encoding"),
    LibraryInfo("SLF4J", "The MIT License", "QOS.ch Sarl", slf4jLicense, "org.slf4j:slf4j-api", copyrightInLicenseText = true),
)

/**
 * Unlike the other three licence constants, this holds a web address rather than licence wording.
 * Google Play services is the only entry that uses it, so whatever reads the fourth argument gets
 * an address for that entry and full text for every other one. It is a const val, so its use in
 * librariesList is inlined at compile time and does not depend on declaration order.
 */
private const val androidSdkLicense = "https://developer.android.com/studio/terms.html"

private const val mitLicense = """Permission is hereby granted, free  of charge, to any person obtaining
a  copy  of this  software  and  associated  documentation files  (the
"Software"), to  deal in  the Software without  restriction, including
without limitation  the rights to  use, copy, modify,  merge, publish,
distribute,  sublicense, and/or sell  copies of  the Software,  and to
permit persons to whom the Software  is furnished to do so, subject to
the following conditions:

The  above  copyright  notice  and  this permission  notice  shall  be
included in all copies or substantial portions of the Software.

THE  SOFTWARE IS  PROVIDED  "AS  IS", WITHOUT  WARRANTY  OF ANY  KIND,
EXPRESS OR  IMPLIED, INCLUDING  BUT NOT LIMITED  TO THE  WARRANTIES OF
MERCHANTABILITY,    FITNESS    FOR    A   PARTICULAR    PURPOSE    AND
NONINFRINGEMENT. IN NO EVENT SHALL THE AUTHORS OR COPYRIGHT HOLDERS BE
LIABLE FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION
OF CONTRACT, TORT OR OTHERWISE,  ARISING FROM, OUT OF OR IN CONNECTION
WITH THE SOFTWARE OR THE USE OR OTHER DEALINGS IN THE SOFTWARE."""

private const val slf4jLicense = """Copyright (c) 2004-2022 QOS.ch Sarl (Switzerland)
All rights reserved.

""" + mitLicense

/**
 * The full Apache License 2.0 text, shared by 22 of the 27 entries: every one except the three MIT
 * entries, SLF4J and Google Play services. The raw string keeps the centred title's leading spaces
 * and the three-space body indent, because neither trimIndent nor trimMargin is applied. The text
 * ends after the appendix boilerplate with no trailing newline. Like the other constants it is
 * const, so the earlier list gets it inlined.
 */
private const val apacheLicense = """                                 Apache License
                           Version 2.0, January 2004
                        http://www.apache.org/licenses/

   TERMS AND CONDITIONS FOR USE, REPRODUCTION, AND DISTRIBUTION

   1. Definitions.

      "License" shall mean the terms and conditions for use, reproduction,
      and distribution as defined by Sections 1 through 9 of this document.

      "Licensor" shall mean the copyright owner or entity authorized by
      the copyright owner that is granting the License.

      "Legal Entity" shall mean the union of the acting entity and all
      other entities that control, are controlled by, or are under common
      control with that entity. For the purposes of this definition,
      "control" means (i) the power, direct or indirect, to cause the
      direction or management of such entity, whether by contract or
      otherwise, or (ii) ownership of fifty percent (50%) or more of the
      outstanding shares, or (iii) beneficial ownership of such entity.

      "You" (or "Your") shall mean an individual or Legal Entity
      exercising permissions granted by this License.

      "Source" form shall mean the preferred form for making modifications,
      including but not limited to software source code, documentation
      source, and configuration files.

      "Object" form shall mean any form resulting from mechanical
      transformation or translation of a Source form, including but
      not limited to compiled object code, generated documentation,
      and conversions to other media types.

      "Work" shall mean the work of authorship, whether in Source or
      Object form, made available under the License, as indicated by a
      copyright notice that is included in or attached to the work
      (an example is provided in the Appendix below).

      "Derivative Works" shall mean any work, whether in Source or Object
      form, that is based on (or derived from) the Work and for which the
      editorial revisions, annotations, elaborations, or other modifications
      represent, as a whole, an original work of authorship. For the purposes
      of this License, Derivative Works shall not include works that remain
      separable from, or merely link (or bind by name) to the interfaces of,
      the Work and Derivative Works thereof.

      "Contribution" shall mean any work of authorship, including
      the original version of the Work and any modifications or additions
      to that Work or Derivative Works thereof, that is intentionally
      submitted to Licensor for inclusion in the Work by the copyright owner
      or by an individual or Legal Entity authorized to submit on behalf of
      the copyright owner. For the purposes of this definition, "submitted"
      means any form of electronic, verbal, or written communication sent
      to the Licensor or its representatives, including but not limited to
      communication on electronic mailing lists, source code control systems,
      and issue tracking systems that are managed by, or on behalf of, the
      Licensor for the purpose of discussing and improving the Work, but
      excluding communication that is conspicuously marked or otherwise
      designated in writing by the copyright owner as "Not a Contribution."

      "Contributor" shall mean Licensor and any individual or Legal Entity
      on behalf of whom a Contribution has been received by Licensor and
      subsequently incorporated within the Work.

   2. Grant of Copyright License. Subject to the terms and conditions of
      this License, each Contributor hereby grants to You a perpetual,
      worldwide, non-exclusive, no-charge, royalty-free, irrevocable
      copyright license to reproduce, prepare Derivative Works of,
      publicly display, publicly perform, sublicense, and distribute the
      Work and such Derivative Works in Source or Object form.

   3. Grant of Patent License. Subject to the terms and conditions of
      this License, each Contributor hereby grants to You a perpetual,
      worldwide, non-exclusive, no-charge, royalty-free, irrevocable
      (except as stated in this section) patent license to make, have made,
      use, offer to sell, sell, import, and otherwise transfer the Work,
      where such license applies only to those patent claims licensable
      by such Contributor that are necessarily infringed by their
      Contribution(s) alone or by combination of their Contribution(s)
      with the Work to which such Contribution(s) was submitted. If You
      institute patent litigation against any entity (including a
      cross-claim or counterclaim in a lawsuit) alleging that the Work
      or a Contribution incorporated within the Work constitutes direct
      or contributory patent infringement, then any patent licenses
      granted to You under this License for that Work shall terminate
      as of the date such litigation is filed.

   4. Redistribution. You may reproduce and distribute copies of the
      Work or Derivative Works thereof in any medium, with or without
      modifications, and in Source or Object form, provided that You
      meet the following conditions:

      (a) You must give any other recipients of the Work or
          Derivative Works a copy of this License; and

      (b) You must cause any modified files to carry prominent notices
          stating that You changed the files; and

      (c) You must retain, in the Source form of any Derivative Works
          that You distribute, all copyright, patent, trademark, and
          attribution notices from the Source form of the Work,
          excluding those notices that do not pertain to any part of
          the Derivative Works; and

      (d) If the Work includes a "NOTICE" text file as part of its
          distribution, then any Derivative Works that You distribute must
          include a readable copy of the attribution notices contained
          within such NOTICE file, excluding those notices that do not
          pertain to any part of the Derivative Works, in at least one
          of the following places: within a NOTICE text file distributed
          as part of the Derivative Works; within the Source form or
          documentation, if provided along with the Derivative Works; or,
          within a display generated by the Derivative Works, if and
          wherever such third-party notices normally appear. The contents
          of the NOTICE file are for informational purposes only and
          do not modify the License. You may add Your own attribution
          notices within Derivative Works that You distribute, alongside
          or as an addendum to the NOTICE text from the Work, provided
          that such additional attribution notices cannot be construed
          as modifying the License.

      You may add Your own copyright statement to Your modifications and
      may provide additional or different license terms and conditions
      for use, reproduction, or distribution of Your modifications, or
      for any such Derivative Works as a whole, provided Your use,
      reproduction, and distribution of the Work otherwise complies with
      the conditions stated in this License.

   5. Submission of Contributions. Unless You explicitly state otherwise,
      any Contribution intentionally submitted for inclusion in the Work
      by You to the Licensor shall be under the terms and conditions of
      this License, without any additional terms or conditions.
      Notwithstanding the above, nothing herein shall supersede or modify
      the terms of any separate license agreement you may have executed
      with Licensor regarding such Contributions.

   6. Trademarks. This License does not grant permission to use the trade
      names, trademarks, service marks, or product names of the Licensor,
      except as required for reasonable and customary use in describing the
      origin of the Work and reproducing the content of the NOTICE file.

   7. Disclaimer of Warranty. Unless required by applicable law or
      agreed to in writing, Licensor provides the Work (and each
      Contributor provides its Contributions) on an "AS IS" BASIS,
      WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or
      implied, including, without limitation, any warranties or conditions
      of TITLE, NON-INFRINGEMENT, MERCHANTABILITY, or FITNESS FOR A
      PARTICULAR PURPOSE. You are solely responsible for determining the
      appropriateness of using or redistributing the Work and assume any
      risks associated with Your exercise of permissions under this License.

   8. Limitation of Liability. In no event and under no legal theory,
      whether in tort (including negligence), contract, or otherwise,
      unless required by applicable law (such as deliberate and grossly
      negligent acts) or agreed to in writing, shall any Contributor be
      liable to You for damages, including any direct, indirect, special,
      incidental, or consequential damages of any character arising as a
      result of this License or out of the use or inability to use the
      Work (including but not limited to damages for loss of goodwill,
      work stoppage, computer failure or malfunction, or any and all
      other commercial damages or losses), even if such Contributor
      has been advised of the possibility of such damages.

   9. Accepting Warranty or Additional Liability. While redistributing
      the Work or Derivative Works thereof, You may choose to offer,
      and charge a fee for, acceptance of support, warranty, indemnity,
      or other liability obligations and/or rights consistent with this
      License. However, in accepting such obligations, You may act only
      on Your own behalf and on Your sole responsibility, not on behalf
      of any other Contributor, and only if You agree to indemnify,
      defend, and hold each Contributor harmless for any liability
      incurred by, or claims asserted against, such Contributor by reason
      of your accepting any such warranty or additional liability.

   END OF TERMS AND CONDITIONS

   APPENDIX: How to apply the Apache License to your work.

      To apply the Apache License to your work, attach the following
      boilerplate notice, with the fields enclosed by brackets "[]"
      replaced with your own identifying information. (Don't include
      the brackets!)  The text should be enclosed in the appropriate
      comment syntax for the file format. We also recommend that a
      file or class name and description of purpose be included on the
      same "printed page" as the copyright notice for easier
      identification within third-party archives.

   Copyright [yyyy] [name of copyright owner]

   Licensed under the Apache License, Version 2.0 (the "License");
   you may not use this file except in compliance with the License.
   You may obtain a copy of the License at

       http://www.apache.org/licenses/LICENSE-2.0

   Unless required by applicable law or agreed to in writing, software
   distributed under the License is distributed on an "AS IS" BASIS,
   WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.
   See the License for the specific language governing permissions and
   limitations under the License."""
