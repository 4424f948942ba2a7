/*
 * Maps card-number prefixes to a fixed set of bank types, and gives each type an icon address and
 * a brand color. The prefix table is flattened once, when the object is first used, into a
 * string-keyed map. findType matches the start of a card number against that map, trying seven
 * characters before six, and returns null when nothing matches.
 */
package kz.obderia.transfer.data.domain.model

import java.util.Locale

object Bank {
    /**
     * Both properties below are derived from the constant name, so renaming a constant changes its
     * icon address.
     */
    enum class BankType {
        ALFA, ATF, Altyn, AsiaCredit, BCC, Capital, Citi, Euraz, Forte, Halyk, Homecredit,
        Garvelin, Kassanova, Kaspi, Kazpost, NUR, RBK, Sber, Tengri, VTB;

        /**
         * Built on each read from the lowercased constant name, so Kaspi ends in kaspi.png.
         * Locale.ROOT keeps the result the same whatever the device locale is.
         */
        val iconUrl: String
            get() = "https://static.cdn.example/mobile/banks/${name.lowercase(Locale.ROOT)}.png"

        /**
         * Gives one "#RRGGBB" string per constant. The when has no else branch, so adding a
         * constant without a color here fails to compile.
         */
        val color: String
            get() = when (this) {
                ALFA -> "#F12D15"
                ATF -> "#034279"
                Altyn -> "#EC1C24"
                AsiaCredit -> "#FF8201"
                BCC -> "#D8AD7A"
                Capital -> "#EE3148"
                Citi -> "#056DAE"
                Euraz -> "#DD1668"
                Forte -> "#99194A"
                Halyk -> "#006B5B"
                Homecredit -> "#DF1932"
                Garvelin -> "#F05323"
                Kassanova -> "#DA0727"
                Kaspi -> "#F14635"
                Kazpost -> "#F8E81C"
                NUR -> "#0065B0"
                RBK -> "#2B2A28"
                Sber -> "#299D30"
                Tengri -> "#70217D"
                VTB -> "#133273"
            }
    }

    /**
     * Holds each bank's prefixes as integers. Most are six digits, but the Halyk set also holds
     * seven-digit ones such as 6234240, which only the seven-character lookup in findType can
     * reach.
     */
    private val data: MutableMap<BankType, Set<Int>> = mutableMapOf(
        BankType.Kassanova to setOf(400289, 400307,400356, 400369, 400377, 526988, 539674, 550491, 670990),
        BankType.BCC to setOf(402134,422440,428790,446372,446373,446374,446375,453571,462818,462819,466708,466720,484634,489988,489992,489993,520418,544772,548828,677679),
        BankType.NUR to setOf(402135,402171,409872,421559,425889,440125,440126,440127,440128,472273,533953,539894,548763,553481,677324),
        BankType.Halyk to setOf(403167,405772,414621,422191,422192,427704,439087,439088,440254,440257,440258,440259,450286,452440,535451,546875,546876,547089,548000,622550,623450,624341,676200,422126,400303,401662,405465,410708,410726,410727,410728,410729,410799,413265,415602,416443,417779,418838,419801,424467,425680,425699,427717,431433,440562,440563,440564,440565,444482,457986,462780,490472,510145,512752,512801,517511,520929,524345,540813,548318,548319,549831,552204,553089,557834,558291,670692,676204,676205,676414,6234240,6234241,6234242,6244570),
        BankType.Euraz to setOf(403259, 405709,409663, 412464, 429438, 429439, 429440, 526994, 529818, 530496, 533957, 540411, 540797, 547371, 549886, 557957, 677498),
        BankType.Forte to setOf(404242, 404243, 404244, 404245, 421986, 422611, 424524, 427272, 427273, 427274, 430273, 433969, 439220, 439221, 439222, 439223, 457436, 457437, 457438, 457439, 457441, 513223, 524354, 525752, 530935, 531328, 532427,534180, 536685, 542384, 547752, 547856, 677282, 677643),
        BankType.Sber to setOf(404917, 419394, 420363, 420364, 426343, 426344, 426345, 426346, 429017, 442464, 442477, 442478, 442479, 446929, 457832, 457833, 457834, 457835, 457836, 489165, 515627, 516979, 530180, 532424, 532483, 535541, 537111, 539144, 539215, 542762, 547844, 677650),
        BankType.Homecredit to setOf(404932,483470, 489199),
        BankType.ATF to setOf(405255,405256,405257,405258,405263,417803,423208,426668,427764,431253,431879,433317,433318,433319,464639, 479068,484197,497149,512095,512769,523539,535288,537825,553107,623336,677252,421549,462000),
        BankType.ALFA to setOf(407262,426736,426737,426738,426739,426903,426904,427067,429964,429969,457930,485016,489193, 559159),
        BankType.Garvelin to setOf(413261,413262,413263,413264,423196,441327, 441328,441329,458260,458261,463743,484893,517331,546347,554066, 535650),
        BankType.AsiaCredit to setOf(417432,417433,417434,499834),
        BankType.Kaspi to setOf(417660,417661,417662,417663,417664,417665,422427,471271,486390,516948,516949, 559958, 440043),
        BankType.Kazpost to setOf(418900,418901,418973,418974,418975, 418976, 418977,516873,529853),
        BankType.Altyn to setOf(423300,423306,515453,516730,517327,520376,532456,535188,535350,536532,542364,543271,547414,549842,601696,622549,623357),
        BankType.Citi to setOf(428600,428601,433017,433019,433021,470713,486504,603432),
        BankType.Capital to setOf(439985, 439986, 439987, 439988, 439989, 535258, 539588, 541862, 548145, 554532),
        BankType.Tengri to setOf(447176,447178),
        BankType.VTB to setOf(462522,462523,474807,474808,474809,483778,489331, 489332,489333,489334,489335,489351,554810),
        BankType.RBK to setOf(476283,476284,490446,490447, 490449,490450,490452, 490453, 490454)
    )
    /**
     * Each integer becomes its decimal string so it can be compared with a substring directly.
     * toMap keeps the last pair for a repeated key, so a prefix listed under two banks would
     * resolve to the later bank.
     */
    private val bankIds: Map<String, BankType> = data.flatMap { (k, v) -> v.map { it.toString() to k } }.toMap()

    /**
     * Matching is exact on the raw characters, with no trimming or digit filtering: "4003 0312"
     * looks up "4003 03" and then "4003 0", and finds nothing.
     */
    fun findType(cardNumber: String?): BankType? {
        // Null and empty input return before any lookup.
        if (cardNumber == null || cardNumber.isEmpty()) {
            return null
        }
        // The first seven characters are tried first, then the first six.
        // Example: "4003031234" looks up "400303" and gives Halyk. Input of six or
        // fewer characters is looked up whole.
        if (cardNumber.length >= 7) bankIds[cardNumber.substring(0, 7)]?.let { return it }
        val bin = if (cardNumber.length > 6) cardNumber.substring(0, 6) else cardNumber
        // Returns null when no prefix matches; for example, "40030" is tried whole, and no key has
        // five characters.
        return bankIds[bin]
    }
}
