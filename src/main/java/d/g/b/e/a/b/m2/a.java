/*
 * Two static tables, a and b, are keyed by the same twelve negative integer codes: -1 to -7, -10
 * to -13 and -100. Both are filled once at class load with strings returned by
 * StringDecoder.decode. The method a(int) joins the two entries for one code into a single string.
 * Java class initialization finishes the static block before a(int) can run, so the tables are
 * always full when they are read. Only table a decides whether a code is known.
 */
package d.g.b.e.a.b.m2;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class a {
    /**
     * The second table. It is filled after table a in the static block and uses exactly the same
     * keys, so a code that passes the check in a(int) also finds an entry here.
     */
    public static final Map<Integer, String> b = new HashMap();
    /**
     * The first table. It is built through the local hashMap and published to this field before
     * any entry is added. Its key set is the one a(int) treats as the list of known codes.
     */
    public static final Map<Integer, String> a;

    static {
        // The static initializer runs once. Each decode call takes the encoded text plus a second
        // key argument, and entries in this block use two different key arguments. Each pair must
        // stay together as written.
        HashMap<Integer, String> hashMap = new HashMap<>();
        a = hashMap;
        hashMap.put(-1, StringDecoder.decode("ScKit-397ea3b65f06fd5419e2a8bda842d97c3d4fdbf8bc2aaf94677c61d3d0e6fe80173de34b0652ca3f5e822f7f7300669b093592fd4d1792c0bae88c54816e6bf5c5343c96e457b90c97954b1875fab023", "ScKit-b7c385ece370a652"));
        a.put(-2, StringDecoder.decode("ScKit-b7f175f2e458585a1de1ba07a9a4d45ced5acec541b531038f764c4f74df1c1b6331f5bc5746341e88dd3bbdd8581e98", "ScKit-b7c385ece370a652"));
        a.put(-3, StringDecoder.decode("ScKit-e14e309cf3b237418fda0e034dbb55e8a509c6b46a3b473c69af39cf1bf5cf62", "ScKit-b7c385ece370a652"));
        a.put(-4, StringDecoder.decode("ScKit-eda70f0510351df78385093c8861fc3f8faa48310d550ff48add17bbb5804355df693dc6ce6cdb3c48c1f1f105c9180c", "ScKit-b7c385ece370a652"));
        a.put(-5, StringDecoder.decode("ScKit-94aec84ba3aecbc9458265ae55c4cedc76fb941d06cb30ffd024c3c886b6cdb2f58f9be73703d2aaf4b2cc5e69a90af5", "ScKit-f426808add599b8c"));
        a.put(-6, StringDecoder.decode("ScKit-d778d0d7b72eeb36e4f5b442686aaaf9d6abbecf6a117a73a4365d26e67e2710fa9b7d2ab5a40070321215bcdfad769ed912e00918497f34822390803192a3bf", "ScKit-f426808add599b8c"));
        a.put(-7, StringDecoder.decode("ScKit-c296f48f4c4d647eea0814a931cafaafe7af9c2b183a8ebae667177bc6634578c5f1d5d2be4161aaa83d266ca3945fb4f1d24e5c741d08d90a96c071309bc9e62cf4f71ac2e7a7bde861c28f58604e83", "ScKit-f426808add599b8c"));
        a.put(-10, StringDecoder.decode("ScKit-20353af0af9a63df9995a5d76955e5d0a454edbb652a4612ab12bd1ff8962da1d19c9b4b7c7dee7be8cdac1960622041f40acf3ecd31da84fde41d9055a503fd", "ScKit-f426808add599b8c"));
        a.put(-11, StringDecoder.decode("ScKit-e250316bb6d130ca3da29f95ccfc05965dda898d8e9d7a7060d86c9cf9d49d955d3a8421e0e3a4c754f24603485ac7786738cbdb8a9ed8f156febb94f2541fbe09162439e054d4211e1a239dfc7eb64b", "ScKit-f426808add599b8c"));
        a.put(-12, StringDecoder.decode("ScKit-49ac326d3f0e5e7162d01b4550f9a9b508791bc7a60cb49a3e17c8360d5e5cfe35eeec253802770ecb689a7001e1916db419d88e74567b61f02d397471fd5a1247252cac0781d781a1128ad04dd335610816f7275eda78781b13263e3190e46d", "ScKit-f426808add599b8c"));
        a.put(-13, StringDecoder.decode("ScKit-7265c452124c0e17e3172a647fb35159b3d506f99dd8771e63b3768415dbd4eaa8243881aa97c1f9e3b45646a65b33daa42a185bca0db109284a9e639b17310859f5a0fb93582da16db919074b5980d18d3e4a1892b49e0b60c23bcc959edceadcf13e7ce8a8303a729810f98f9636d4", "ScKit-f426808add599b8c"));
        // -100 stands apart from the -1 to -13 run. Codes between -13 and -100, such as -50, have
        // no entry, so a(int) returns "" for them.
        a.put(-100, StringDecoder.decode("ScKit-d79f1b316fca41ef9b40bec72d5370386bb510e5b0a3d7171849162a22399968debc40924b4521d025fc13eb0b8381ca", "ScKit-f426808add599b8c"));
        // Table b repeats table a's keys one for one. If a code were added to a but not to b,
        // a(int) would still accept it and append the literal text "null" in place of the second
        // part.
        b.put(-1, StringDecoder.decode("ScKit-b0b9d76ab6fc76b8451514cf7bac5a45", "ScKit-f426808add599b8c"));
        b.put(-2, StringDecoder.decode("ScKit-19945d826e2bdfe298e0c09e797909bc89cf270177016ad7296e8a2db282cb44", "ScKit-f426808add599b8c"));
        b.put(-3, StringDecoder.decode("ScKit-bf32e5c4a57a887e7d0f96462972a1de", "ScKit-f426808add599b8c"));
        b.put(-4, StringDecoder.decode("ScKit-fa80c8f9b8d4df4ef050da3f8439aa553e12a067c35ae769c4d55db56176112e", "ScKit-f426808add599b8c"));
        b.put(-5, StringDecoder.decode("ScKit-fd0bf6d015ff4c8993ef5ec6af05ff72bad332ac17535dca8f46818f6de0943c", "ScKit-f426808add599b8c"));
        b.put(-6, StringDecoder.decode("ScKit-94d45d201ee71c0589cda4638c5583be", "ScKit-f426808add599b8c"));
        b.put(-7, StringDecoder.decode("ScKit-8693314905f4940ecf520256b58c0c74", "ScKit-f426808add599b8c"));
        b.put(-10, StringDecoder.decode("ScKit-12ebab20aa85af8bcf29882464e4a64a82a7872a914666e7bb6317352028b4e7", "ScKit-f426808add599b8c"));
        b.put(-11, StringDecoder.decode("ScKit-574d0797512be787b34ed3c4367b6723a34f6e5ef55c7ff47032e410604e43dd", "ScKit-f426808add599b8c"));
        b.put(-12, StringDecoder.decode("ScKit-4320e63b204d7982d41458da031507121841d6fb4b13c3057ee640133185985b", "ScKit-f426808add599b8c"));
        b.put(-13, StringDecoder.decode("ScKit-b2befdeb532086ede1989ce0f5a4c6cc", "ScKit-f426808add599b8c"));
        b.put(-100, StringDecoder.decode("ScKit-f43cf51741bf1f18a12748f49a1dab9a", "ScKit-f426808add599b8c"));
    }

    /**
     * Returns "" for any code absent from table a. For example, a(-8) and a(0) both give ""
     * because neither key is ever put. For a known code such as -3, the result is a's entry, a
     * fixed decoded separator, b's entry and a fixed decoded suffix, in that order.
     */
    public static String a(int code) {
        if (!a.containsKey(Integer.valueOf(code))) {
            return "";
        }
        String message = a.get(Integer.valueOf(code));
        String detail = b.get(Integer.valueOf(code));
        // String.valueOf turns a null map value into the text "null". This keeps the length calls
        // on the next line from throwing.
        String messageText = String.valueOf(message);
        String detailText = String.valueOf(detail);
        // The capacity is only a sizing hint: both entry lengths plus 113 for the two fixed
        // pieces. If the fixed pieces are longer, the builder grows, and the output is unchanged.
        StringBuilder sb = new StringBuilder(messageText.length() + 113 + detailText.length());
        sb.append(messageText);
        sb.append(StringDecoder.decode("ScKit-93b9099cc876c0e6a87052ab105875717a906a6e47ed7cf6d66fcc763c597700b85fa1126526a6d7dc97497ffd8a1282c7ec7c88536a5f8fc57b8c641afdc993ff6fc50e8b0fbf46e3815282d987f210b9e9d0f1af16aefda307d4707bd99c414a9696690e32be80d2bb30e9bb13665b89cf270177016ad7296e8a2db282cb44", "ScKit-f426808add599b8c"));
        sb.append(detailText);
        // The suffix is appended last, after the b entry, so it closes the combined string.
        sb.append(StringDecoder.decode("ScKit-4775ef0afb9861b3115c3f45c9548740", "ScKit-f426808add599b8c"));
        return sb.toString();
    }
}
