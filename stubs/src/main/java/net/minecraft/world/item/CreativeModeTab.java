package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's creative tab: an icon, a title and a generator of its entries. */
public record CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
    public static Builder builder() {
        return new Builder();
    }

    /** Runs the generator and returns the items it hands out, in that order. */
    public List<Item> entries() {
        List<Item> entries = new ArrayList<>();
        generator.generate(null, entries::add);
        return entries;
    }

    /** Receives a tab's entries. */
    public interface Output {
        void m_246326_(Item item);
    }

    /** Hands a tab's entries to an output; the parameters are not modelled and are null. */
    public interface DisplayItemsGenerator {
        void generate(Object parameters, Output output);
    }

    /**
     * Unset fields stay null here, unlike the game's builder, which starts with an empty icon, an
     * empty title and an empty generator.
     */
    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;

        /** Sets the icon supplier. */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        /** Sets the title. */
        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        /** Sets the generator of the entries. */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        /** Builds the tab. */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(icon, title, generator);
        }
    }
}
