package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.flags.ConfigMessage3;
import app.flags.FlagValue;
import app.flags.FlagValueBuilder;
import app.flags.ItemMessage;
import app.flags.MatchType;
import app.flags.StructBuilder;

/** The service side's rules that need no stored data: audience bit words, event and property values, string filters. */
@RunWith(RobolectricTestRunner.class)
public class ProtoUtilsTest {

    @Test
    public void bitWordsRoundTrip() {
        BitSet bits = new BitSet();
        bits.set(1);
        bits.set(70);
        List<Long> words = ProtoUtils.toLongList(bits);
        assertEquals(Arrays.asList(2L, 64L), words);
        assertTrue(ProtoUtils.testBit(words, 70));
        assertFalse(ProtoUtils.testBit(words, 69));
        // Past the last word reads as unset rather than failing.
        assertFalse(ProtoUtils.testBit(words, 500));
        assertEquals(Collections.emptyList(), ProtoUtils.toLongList(new BitSet()));
    }

    @Test
    public void eventValueTakesStringThenLongThenDoubleThenNested() {
        ConfigMessage3 event = new ConfigMessage3();
        ConfigMessage3.addEntry(event, item("s", "text", 5L));
        ConfigMessage3.addEntry(event, item("n", null, 7L));
        ItemMessage nested = item("list", null, null);
        ItemMessage row = item("row", null, null);
        ItemMessage.addItems(row, item("k", "v", null));
        ItemMessage.addItems(row, item("empty", null, null));
        ItemMessage.addItems(nested, row);
        ItemMessage.addItems(nested, item("blank", null, null));
        ConfigMessage3.addEntry(event, nested);

        assertEquals("text", ProtoUtils.getValue(event, "s"));
        assertEquals(7L, ProtoUtils.getValue(event, "n"));
        assertNull(ProtoUtils.getValue(event, "missing"));
        // Children without a value are left out, and so are bundles that end up empty.
        Bundle[] bundles = (Bundle[]) ProtoUtils.getValue(event, "list");
        assertEquals(1, bundles.length);
        assertEquals("v", bundles[0].getString("k"));
        assertEquals(1, bundles[0].size());
    }

    @Test
    public void typedValueKeepsOneSlotAndTheSetTime() {
        ProtoUtils utils = new ProtoUtils(new AppHost(null));
        FlagValueBuilder property = FlagValue.newBuilder();
        property.setNumber(1234L);
        utils.setTypedValue(property, 5L);
        assertEquals(5L, property.instance.getLimit());
        utils.setTypedValue(property, "on");
        assertEquals("on", property.instance.getText());
        assertFalse(property.instance.hasLimit());
        // The set time is not one of the value slots.
        assertEquals(1234L, property.instance.getNumber());

        StructBuilder param = ItemMessage.newBuilder();
        utils.addValue(param, "x");
        utils.addValue(param, 2.5d);
        assertEquals(2.5d, param.instance.getWeight(), 0d);
        assertFalse(param.instance.hasLabel());
    }

    @Test
    public void stringFiltersFollowTheMatchType() {
        assertTrue(ValueMatcher.matchString("Hello", MatchType.BEGINS_WITH, true, "He", null, null, null));
        assertFalse(ValueMatcher.matchString("Hello", MatchType.ENDS_WITH, true, "He", null, null, null));
        assertTrue(ValueMatcher.matchString("Hello", MatchType.CONTAINS, true, "ell", null, null, null));
        // Case-insensitive: the input is upper-cased, the operand is the caller's.
        assertTrue(ValueMatcher.matchString("Hello", MatchType.EXACT, false, "HELLO", null, null, null));
        assertFalse(ValueMatcher.matchString("Hello", MatchType.EXACT, true, "HELLO", null, null, null));
        assertTrue(ValueMatcher.matchString("b", MatchType.IN_LIST, true, null, Arrays.asList("a", "b"), null, null));
        assertNull(ValueMatcher.matchString("b", MatchType.IN_LIST, true, null, Collections.<String>emptyList(), null, null));
        // A regular expression must match the whole input; case-insensitive uses the pattern flags.
        assertTrue(ValueMatcher.matchString("Hello", MatchType.REGEXP, false, "h.*O", null, "h.*O", null));
        assertFalse(ValueMatcher.matchString("Hello", MatchType.REGEXP, true, "ell", null, "ell", null));
        assertNull(ValueMatcher.matchString("Hello", MatchType.REGEXP, true, "(", null, "(", null));
        assertNull(ValueMatcher.matchString("Hello", MatchType.UNKNOWN, true, "x", null, null, null));
    }

    private static ItemMessage item(String name, String text, Long number) {
        ItemMessage item = new ItemMessage();
        ItemMessage.setName(item, name);
        if (text != null) {
            ItemMessage.setLabel(item, text);
        }
        if (number != null) {
            ItemMessage.setTimestamp(item, number);
        }
        return item;
    }
}
