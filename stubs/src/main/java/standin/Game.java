package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for the game and its mod loader, not the game: it constructs one mod as Forge would,
 * posts the item and then the creative tab registry events on the mod's bus, and prints each tab
 * that the mod registered. Run as: java -cp target/classes standin.Game the.mod.Class
 */
public class Game {
    public static void main(String[] args) throws Exception {
        IEventBus bus = construct(args[0]);
        Map<String, Object> items = post(bus, Registries.f_256913_);
        System.out.println("items: " + items.size() + " registered");
        post(bus, Registries.f_279569_).forEach((id, tab) -> describe(id, (CreativeModeTab) tab, items).forEach(System.out::println));
    }

    /** Constructs the class if it is annotated @Mod with the modId in META-INF/mods.toml, and returns its mod event bus. */
    public static IEventBus construct(String className) throws Exception {
        String modsToml = new String(Game.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(modsToml);
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        // Compares only the first modId in mods.toml, while Forge accepts every mod that file
        // lists.
        if (!modId.find() || mod == null || !mod.value().equals(modId.group(1))) {
            throw new IllegalArgumentException(className + " is not the mod's class: it is not annotated @Mod with the modId in META-INF/mods.toml");
        }
        IEventBus bus = FMLJavaModLoadingContext.open().getModEventBus();
        // May run many times in one JVM, each time on a fresh bus, where Forge constructs each mod
        // once per launch.
        modClass.getDeclaredConstructor().newInstance();
        return bus;
    }

    /** Posts a registry's event on the bus and returns the entries registered, by id, in order. */
    public static Map<String, Object> post(IEventBus bus, ResourceKey<?> key) {
        RegisterEvent event = new RegisterEvent(key);
        bus.post(event);
        return event.entries();
    }

    /** Opens a tab: its id, title and icon's item id, then its entries' item ids in the order the tab hands them out. */
    public static List<String> describe(String id, CreativeModeTab tab, Map<String, Object> items) {
        Map<Object, String> itemIds = new HashMap<>();
        items.forEach((itemId, item) -> itemIds.put(item, itemId));
        List<String> lines = new ArrayList<>(List.of("tab: " + id, "title: " + tab.title().text(), "icon: " + itemIds.get(tab.icon().get().item())));
        tab.entries().forEach(item -> lines.add("  " + itemIds.get(item)));
        return lines;
    }
}
