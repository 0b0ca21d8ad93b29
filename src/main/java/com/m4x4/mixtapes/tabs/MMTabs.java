/*
 * Declares two creative-mode tabs for the mod and a method that attaches them to an event bus.
 * Each tab is registered as a supplier on one shared DeferredRegister, and Forge runs that
 * supplier when the creative-mode-tab registry is filled. The MMItems get() calls sit in further
 * lambdas, so they run only when a tab asks for its stack or its contents, which is after item
 * registration. Each content lambda pushes items into the supplied output one at a time, and that
 * push order is the order the entries are listed in.
 */
package com.m4x4.mixtapes.tabs;

import com.m4x4.mixtapes.init.MMItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members. Its static fields initialise on first use of the class, so a call to
 * MMTabs.register creates the DeferredRegister and both tab entries before that method body runs.
 */
public class MMTabs {
    /**
     * Shared deferred register for every tab in this class. It uses the namespace "maxs_mixtapes",
     * so each entry registered on it gets an id of the form maxs_mixtapes:<name>. It is built from
     * the registry key whose type matches CreativeModeTab, as the generic parameter requires.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "maxs_mixtapes");

    /**
     * Registers the cassette tab as maxs_mixtapes:mmcassettetab. The outer lambda runs once, when
     * the registry event fires, and returns the built tab. The returned RegistryObject stays empty
     * until then, so calling get() on it any earlier fails. The stack supplier wraps
     * cassette_alpha in a new ItemStack each time it is invoked. The text component is built from
     * the literal "MM Cassettes".
     */
    public static final RegistryObject<CreativeModeTab> MMCassetteTab = CREATIVE_MODE_TABS.register("mmcassettetab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(MMItems.cassette_alpha.get()))
            .m_257941_(Component.m_130674_("MM Cassettes"))
            .m_257501_((parameters, output) -> {
                // Content callback for the cassette tab. Each output call appends one item, so the
                // order of these lines is the order of the tab's entries. Every get() here
                // resolves a RegistryObject at the time the callback runs, so each referenced
                // cassette must be registered by then. A cassette that exists in MMItems but is
                // not listed here does not appear in this tab.
                output.m_246326_(MMItems.cassette_agent_rainbow.get());
                output.m_246326_(MMItems.cassette_virginia.get());
                output.m_246326_(MMItems.cassette_allen.get());
                output.m_246326_(MMItems.cassette_max.get());
                output.m_246326_(MMItems.cassette_lucas.get());
                output.m_246326_(MMItems.cassette_rose_mary.get());
                output.m_246326_(MMItems.cassette_desmond.get());
                output.m_246326_(MMItems.cassette_my_ordinary_life.get());
                output.m_246326_(MMItems.cassette_drunk.get());
                output.m_246326_(MMItems.cassette_sss.get());
                output.m_246326_(MMItems.cassette_fnaf.get());
                output.m_246326_(MMItems.cassette_fnaf_1.get());
                output.m_246326_(MMItems.cassette_fmn.get());
                output.m_246326_(MMItems.cassette_jufab.get());
                output.m_246326_(MMItems.cassette_eisoptrophobia.get());
                output.m_246326_(MMItems.cassette_djmm.get());
                output.m_246326_(MMItems.cassette_golf_swamp.get());
                output.m_246326_(MMItems.cassette_roxanne.get());
                output.m_246326_(MMItems.cassette_ych.get());
                output.m_246326_(MMItems.cassette_tiys.get());
                output.m_246326_(MMItems.cassette_always_come_back.get());
                output.m_246326_(MMItems.cassette_leave_me_behind.get());
                output.m_246326_(MMItems.cassette_terrible_things.get());
                output.m_246326_(MMItems.cassette_im_sane.get());
                output.m_246326_(MMItems.cassette_sandcastle_kingdoms.get());
                output.m_246326_(MMItems.cassette_big_poppa.get());
                output.m_246326_(MMItems.cassette_rfyl.get());
                output.m_246326_(MMItems.cassette_doors.get());
                output.m_246326_(MMItems.cassette_guiding_light.get());
                output.m_246326_(MMItems.cassette_here_i_come.get());
                // Listed right after cassette_here_i_come, so the two variants sit next to each
                // other in the tab.
                output.m_246326_(MMItems.cassette_here_i_come_2.get());
                output.m_246326_(MMItems.cassette_fbc.get());
                output.m_246326_(MMItems.cassette_archetype.get());
                output.m_246326_(MMItems.cassette_battle_block.get());
                output.m_246326_(MMItems.cassette_btd_5.get());
                output.m_246326_(MMItems.cassette_gps.get());
                output.m_246326_(MMItems.cassette_rod.get());
                output.m_246326_(MMItems.cassette_ig.get());
                output.m_246326_(MMItems.cassette_fl.get());
                output.m_246326_(MMItems.cassette_esc.get());
                output.m_246326_(MMItems.cassette_tomcat.get());
                output.m_246326_(MMItems.cassette_normal_album.get());
                output.m_246326_(MMItems.cassette_okultra.get());
                output.m_246326_(MMItems.cassette_love_me_normally.get());
                output.m_246326_(MMItems.cassette_puppeteer.get());
                output.m_246326_(MMItems.cassette_buckle.get());
                output.m_246326_(MMItems.cassette_step_back.get());
                output.m_246326_(MMItems.cassette_toacw.get());
                output.m_246326_(MMItems.cassette_slime_god.get());
                output.m_246326_(MMItems.cassette_scourge.get());
                output.m_246326_(MMItems.cassette_universal_collapse.get());
                output.m_246326_(MMItems.cassette_jungle_dragon.get());
                output.m_246326_(MMItems.cassette_ghosts_n_stuff.get());
                output.m_246326_(MMItems.cassette_bad_end_theater.get());
                output.m_246326_(MMItems.cassette_barbie.get());
                output.m_246326_(MMItems.cassette_california.get());
                output.m_246326_(MMItems.cassette_anarchy_rainbow.get());
                output.m_246326_(MMItems.cassette_amongus.get());
                output.m_246326_(MMItems.cassette_furrymon.get());
                output.m_246326_(MMItems.cassette_eternal_horizons.get());
                output.m_246326_(MMItems.cassette_tottfiy.get());
                output.m_246326_(MMItems.cassette_gym.get());
                output.m_246326_(MMItems.cassette_steam_gardens.get());
                output.m_246326_(MMItems.cassette_oot.get());
                output.m_246326_(MMItems.cassette_island.get());
                output.m_246326_(MMItems.cassette_potm.get());
                output.m_246326_(MMItems.cassette_love_like_you.get());
                output.m_246326_(MMItems.cassette_wild_side.get());
                output.m_246326_(MMItems.cassette_wolf_and_rabbit.get());
                output.m_246326_(MMItems.cassette_box_15.get());
                output.m_246326_(MMItems.cassette_box_16.get());
                output.m_246326_(MMItems.cassette_still_alive.get());
                output.m_246326_(MMItems.cassette_want_you_gone.get());
                output.m_246326_(MMItems.cassette_betty.get());
                output.m_246326_(MMItems.cassette_1thot_2thot.get());
                output.m_246326_(MMItems.cassette_cest_la_vie.get());
                output.m_246326_(MMItems.cassette_good_morning.get());
                output.m_246326_(MMItems.cassette_stronger.get());
                output.m_246326_(MMItems.cassette_streetlights.get());
                // Plain sequential appends with no conditions. Inserting a cassette between two
                // existing lines moves every later entry down by one position.
                output.m_246326_(MMItems.cassette_american_boy.get());
                output.m_246326_(MMItems.cassette_gravity.get());
                output.m_246326_(MMItems.cassette_addict.get());
                output.m_246326_(MMItems.cassette_insane.get());
                output.m_246326_(MMItems.cassette_loser_baby.get());
                output.m_246326_(MMItems.cassette_cc.get());
                output.m_246326_(MMItems.cassette_look_at_this.get());
                output.m_246326_(MMItems.cassette_stolas.get());
                output.m_246326_(MMItems.cassette_jlmw.get());
                output.m_246326_(MMItems.cassette_simoon.get());
                output.m_246326_(MMItems.cassette_god_race.get());
                output.m_246326_(MMItems.cassette_anemoia.get());
                output.m_246326_(MMItems.cassette_rocky.get());
                output.m_246326_(MMItems.cassette_olive_branch.get());
                output.m_246326_(MMItems.cassette_rasputin.get());
                output.m_246326_(MMItems.cassette_adc.get());
                output.m_246326_(MMItems.cassette_kick_back.get());
                output.m_246326_(MMItems.cassette_djbcd.get());
                output.m_246326_(MMItems.cassette_eidolon_step.get());
                output.m_246326_(MMItems.cassette_kratos.get());
                output.m_246326_(MMItems.cassette_thunder.get());
                output.m_246326_(MMItems.cassette_highwire.get());
                output.m_246326_(MMItems.cassette_toxic_coffee.get());
                output.m_246326_(MMItems.cassette_virtual_insanity.get());
                output.m_246326_(MMItems.cassette_the_nights.get());
                output.m_246326_(MMItems.cassette_dreamland.get());
                output.m_246326_(MMItems.cassette_like_that.get());
                output.m_246326_(MMItems.cassette_final_duet.get());
                output.m_246326_(MMItems.cassette_tulips.get());
                output.m_246326_(MMItems.cassette_my_time.get());
                output.m_246326_(MMItems.cassette_undertale.get());
                output.m_246326_(MMItems.cassette_death_by_glamor.get());
                output.m_246326_(MMItems.cassette_sans.get());
                output.m_246326_(MMItems.cassette_hopes_and_dreams.get());
                output.m_246326_(MMItems.cassette_toriel.get());
                output.m_246326_(MMItems.cassette_scarlet_forest.get());
                output.m_246326_(MMItems.cassette_a_cybers_world.get());
                output.m_246326_(MMItems.cassette_safe_and_sound.get());
                output.m_246326_(MMItems.cassette_asafeworld.get());
                output.m_246326_(MMItems.cassette_safe_and_cyber.get());
                output.m_246326_(MMItems.cassette_showdown.get());
                output.m_246326_(MMItems.cassette_guns_blazing.get());
                output.m_246326_(MMItems.cassette_afterlife.get());
                output.m_246326_(MMItems.cassette_mothers_love.get());
                output.m_246326_(MMItems.cassette_trial_by_fury.get());
                output.m_246326_(MMItems.cassette_ddyd.get());
                output.m_246326_(MMItems.cassette_too_close.get());
                output.m_246326_(MMItems.cassette_efae.get());
                output.m_246326_(MMItems.cassette_baka_mitai.get());
                output.m_246326_(MMItems.cassette_cage_mansion.get());
                output.m_246326_(MMItems.cassette_awibfy.get());
                output.m_246326_(MMItems.cassette_mbil.get());
                output.m_246326_(MMItems.cassette_cats_on_mars.get());
                output.m_246326_(MMItems.cassette_letter_to_my_brother.get());
                output.m_246326_(MMItems.cassette_after_dark.get());
                output.m_246326_(MMItems.cassette_monster.get());
                output.m_246326_(MMItems.cassette_ijam.get());
                output.m_246326_(MMItems.cassette_fmttm.get());
                output.m_246326_(MMItems.cassette_goodbye_to_a_world.get());
                output.m_246326_(MMItems.cassette_a_realitys_grave.get());
                output.m_246326_(MMItems.cassette_rejuvenescencia.get());
                output.m_246326_(MMItems.cassette_wmtao.get());
                output.m_246326_(MMItems.cassette_bow.get());
                output.m_246326_(MMItems.cassette_ghost.get());
                output.m_246326_(MMItems.cassette_wigglecore.get());
                output.m_246326_(MMItems.cassette_if_we_fall.get());
                output.m_246326_(MMItems.cassette_vampire.get());
                output.m_246326_(MMItems.cassette_sunset_breakfast.get());
                output.m_246326_(MMItems.cassette_lkr.get());
                output.m_246326_(MMItems.cassette_gh1999.get());
                output.m_246326_(MMItems.cassette_lightsabers.get());
                output.m_246326_(MMItems.cassette_pizza_time.get());
                output.m_246326_(MMItems.cassette_dan_tdm.get());
                output.m_246326_(MMItems.cassette_science_blaster.get());
                output.m_246326_(MMItems.cassette_i_dont_wanna_be_free.get());
                output.m_246326_(MMItems.cassette_the_last_goodbye.get());
                output.m_246326_(MMItems.cassette_make_me_famous.get());
                output.m_246326_(MMItems.cassette_lots.get());
                output.m_246326_(MMItems.cassette_cosmic.get());
                output.m_246326_(MMItems.cassette_mattel.get());
                output.m_246326_(MMItems.cassette_g.get());
                output.m_246326_(MMItems.cassette_nightmare.get());
                output.m_246326_(MMItems.cassette_2_time_zones.get());
                output.m_246326_(MMItems.cassette_pigstep.get());
                output.m_246326_(MMItems.cassette_pigstep_jazz.get());
                // cassette_alpha is listed here and also supplies the tab's stack above. The two
                // uses are independent, so removing it from one place leaves the other unchanged.
                output.m_246326_(MMItems.cassette_alpha.get());
                // Last of the 166 cassette entries. Cassettes added after this line show at the
                // end of the tab.
                output.m_246326_(MMItems.cassette_mov.get());

    }).m_257652_());

    /**
     * Registers the second tab as maxs_mixtapes:mmitemtab on the same deferred register, so both
     * tabs are created during the same registry event, in the order their register calls ran. Its
     * stack supplier wraps blockman, and its text component is built from "MM Items". blockman is
     * also one of the listed entries below.
     */
    public static final RegistryObject<CreativeModeTab> MMItemTab = CREATIVE_MODE_TABS.register("mmitemtab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(MMItems.blockman.get()))
            .m_257941_(Component.m_130674_("MM Items"))
            .m_257501_((parameters, output) -> {
                // Twenty non-cassette items, appended in the order shown. blank_tape comes first,
                // so it leads this tab's entries.
                output.m_246326_(MMItems.blank_tape.get());
                output.m_246326_(MMItems.blockman.get());
                output.m_246326_(MMItems.drawing_tablet.get());
                output.m_246326_(MMItems.bull_pill.get());
                output.m_246326_(MMItems.remnant.get());
                output.m_246326_(MMItems.behemoth_chicken.get());
                output.m_246326_(MMItems.brimstone.get());
                output.m_246326_(MMItems.crucifix.get());
                output.m_246326_(MMItems.normal_pills.get());
                output.m_246326_(MMItems.auric_bar.get());
                output.m_246326_(MMItems.joy_cons.get());
                output.m_246326_(MMItems.stolas_grimoire.get());
                output.m_246326_(MMItems.turron.get());
                output.m_246326_(MMItems.violin.get());
                output.m_246326_(MMItems.annoying_dog.get());
                output.m_246326_(MMItems.empty_gun.get());
                output.m_246326_(MMItems.floppy_disk.get());
                output.m_246326_(MMItems.gold_play_button.get());
                output.m_246326_(MMItems.airpod.get());
                // Last item entry. The final chained call after this returns the CreativeModeTab
                // that the outer supplier hands to the registry.
                output.m_246326_(MMItems.evil_airpod.get());

            }).m_257652_());


    /**
     * Hooks the deferred register onto the given bus so that both tab entries are created when
     * that bus dispatches registration. Without this call neither tab exists, and get() on
     * MMCassetteTab or MMItemTab fails. The DeferredRegister listens for registry events on the
     * bus it receives, so pass the mod event bus that items are registered on.
     */
    public static void register(IEventBus eventBus){
        // Only attaches the register's listener here. The tab suppliers declared above run later,
        // when the bus delivers the registry event, and the content lambdas run later still, when
        // a tab builds its entries.
        CREATIVE_MODE_TABS.register(eventBus);
    }


}
