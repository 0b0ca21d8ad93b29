/*
 * Runs the mod through standin.Game as the loader would and compares what it registers with fixed
 * expectations: the item count and namespace, the tab ids in order, and each tab's title, icon and
 * entries as Game.describe prints them. The registry objects are static and keep their latest
 * fill, so the ordered first test must run before any other posts an event.
 */
package com.m4x4.mixtapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.m4x4.mixtapes.init.MMItems;
import com.m4x4.mixtapes.tabs.MMTabs;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import standin.Game;

/** Loads the mod as the game does: construct it, post the item then the tab registry event, open the tabs. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MaxsMixtapesTest {
    private static final String MOD = "com.m4x4.mixtapes.MaxsMixtapes";

    /** Registry objects are static, so this runs first, before any test has fired an event. */
    @Test
    @Order(1)
    void tabsAndItemsFailUntilTheirRegistryEventFires() throws Exception {
        IEventBus bus = Game.construct(MOD);
        // The id comes from RegistryObject.get's message, so this also checks the tab's full id.
        Exception notYet = assertThrows(IllegalStateException.class, MMTabs.MMCassetteTab::get);
        assertTrue(notYet.getMessage().contains("maxs_mixtapes:mmcassettetab"));
        assertThrows(IllegalStateException.class, MMItems.cassette_alpha::get);
        // The tab register's listener sees a different key and returns, so only items fill and the
        // tab below still throws.
        Game.post(bus, Registries.f_256913_);
        assertNotNull(MMItems.cassette_alpha.get());
        assertThrows(IllegalStateException.class, MMTabs.MMItemTab::get);
    }

    @Test
    void loadingRegistersTheItemsAndBothTabs() throws Exception {
        IEventBus bus = Game.construct(MOD);
        Map<String, Object> items = Game.post(bus, Registries.f_256913_);
        // 186 is the 166 cassette-tab entries plus the 20 item-tab entries listed in the tests
        // below.
        assertEquals(186, items.size());
        assertTrue(items.keySet().stream().allMatch(id -> id.startsWith("maxs_mixtapes:")));
        // The event's map is a LinkedHashMap, so this also checks that the cassette tab registers
        // first.
        assertEquals(List.of("maxs_mixtapes:mmcassettetab", "maxs_mixtapes:mmitemtab"), List.copyOf(Game.post(bus, Registries.f_279569_).keySet()));
    }

    @Test
    void cassetteTabShowsItsIconTitleAndEntriesInOrder() throws Exception {
        // Each word below becomes maxs_mixtapes:cassette_ plus the word, so alpha checks
        // cassette_alpha; the icon is passed already prefixed.
        assertEquals(expected("mmcassettetab", "MM Cassettes", "cassette_alpha", "cassette_", """
                agent_rainbow virginia allen max lucas rose_mary desmond my_ordinary_life drunk sss fnaf fnaf_1 fmn
                jufab eisoptrophobia djmm golf_swamp roxanne ych tiys always_come_back leave_me_behind
                terrible_things im_sane sandcastle_kingdoms big_poppa rfyl doors guiding_light here_i_come
                here_i_come_2 fbc archetype battle_block btd_5 gps rod ig fl esc tomcat normal_album okultra
                love_me_normally puppeteer buckle step_back toacw slime_god scourge universal_collapse jungle_dragon
                ghosts_n_stuff bad_end_theater barbie california anarchy_rainbow amongus furrymon eternal_horizons
                tottfiy gym steam_gardens oot island potm love_like_you wild_side wolf_and_rabbit box_15 box_16
                still_alive want_you_gone betty 1thot_2thot cest_la_vie good_morning stronger streetlights
                american_boy gravity addict insane loser_baby cc look_at_this stolas jlmw simoon god_race anemoia
                rocky olive_branch rasputin adc kick_back djbcd eidolon_step kratos thunder highwire toxic_coffee
                virtual_insanity the_nights dreamland like_that final_duet tulips my_time undertale death_by_glamor
                sans hopes_and_dreams toriel scarlet_forest a_cybers_world safe_and_sound asafeworld safe_and_cyber
                showdown guns_blazing afterlife mothers_love trial_by_fury ddyd too_close efae baka_mitai
                cage_mansion awibfy mbil cats_on_mars letter_to_my_brother after_dark monster ijam fmttm
                goodbye_to_a_world a_realitys_grave rejuvenescencia wmtao bow ghost wigglecore if_we_fall vampire
                sunset_breakfast lkr gh1999 lightsabers pizza_time dan_tdm science_blaster i_dont_wanna_be_free
                the_last_goodbye make_me_famous lots cosmic mattel g nightmare 2_time_zones pigstep pigstep_jazz
                alpha mov
                """), open("maxs_mixtapes:mmcassettetab"));
    }

    @Test
    void itemTabShowsItsIconTitleAndEntriesInOrder() throws Exception {
        assertEquals(expected("mmitemtab", "MM Items", "blockman", "", """
                blank_tape blockman drawing_tablet bull_pill remnant behemoth_chicken brimstone crucifix
                normal_pills auric_bar joy_cons stolas_grimoire turron violin annoying_dog empty_gun floppy_disk
                gold_play_button airpod evil_airpod
                """), open("maxs_mixtapes:mmitemtab"));
    }

    /**
     * Each call makes a new bus and posts items before tabs, so the items a tab hands out come
     * from this map's fill; an item missing from it would print as null.
     */
    private static List<String> open(String tabId) throws Exception {
        IEventBus bus = Game.construct(MOD);
        Map<String, Object> items = Game.post(bus, Registries.f_256913_);
        // The map holds Object values, hence the cast; an unknown tabId gives null and describe
        // then fails.
        return Game.describe(tabId, (CreativeModeTab) Game.post(bus, Registries.f_279569_).get(tabId), items);
    }

    /** The lines that Game.describe gives for a tab; each entry is the prefix and one word of entries. */
    private static List<String> expected(String tabId, String title, String icon, String prefix, String entries) {
        List<String> lines = new ArrayList<>(List.of("tab: maxs_mixtapes:" + tabId, "title: " + title, "icon: maxs_mixtapes:" + icon));
        // Stripping first keeps a leading blank from becoming an empty first word; the text
        // block's line breaks and spacing act as separators.
        for (String entry : entries.strip().split("\\s+")) {
            // The two leading spaces match the indentation describe gives each entry line.
            lines.add("  maxs_mixtapes:" + prefix + entry);
        }
        return lines;
    }
}
