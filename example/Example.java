// The game's part: args are the item's tag as JSON and a number of ticks.
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.miberix.betterspawner.BetterSpawner;
import net.miberix.betterspawner.block.ModBlocks;
import net.miberix.betterspawner.block.custom.SpawnerBlock;
import net.miberix.betterspawner.block.entity.ModBlockEntities;
import net.miberix.betterspawner.block.entity.custom.SpawnerBlockEntity;
import net.miberix.betterspawner.config.adapters.CompoundTagAdapter;
import net.miberix.betterspawner.item.ModItems;

/**
 * Drives the spawner item and block end to end outside the game and prints each step, so a run can
 * be checked as text.
 */
public class Example {
    public static void main(String[] args) {
        // Must come first, because it fills the registers, and every ModItems, ModBlocks or
        // ModBlockEntities get() below throws until then.
        new BetterSpawner();
        ItemStack stack = new ItemStack();
        stack.m_41751_(CompoundTagAdapter.INSTANCE.deserialize(JsonParser.parseString(args[0]), null, null));
        Item item = ModItems.SPAWNER.get();
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(stack, null, tooltip, null);
        // tooltip.get(0) throws if the item added no line for this tag.
        System.out.println(item.m_7626_(stack).getString() + ": " + tooltip.get(0).getString());

        SpawnerBlock block = (SpawnerBlock) ModBlocks.SPAWNER.get();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = new BlockState();
        // Runs the client-side level first and then the server. Each run gets a fresh block
        // entity, so the countdown does not carry over.
        for (Level level : List.of(new Level(true), new Level(false))) {
            SpawnerBlockEntity spawner = (SpawnerBlockEntity) block.m_142194_(pos, state);
            // Loads from the BlockEntityTag subtag of the stack tag set above.
            spawner.m_142466_(stack.m_41783_().m_128469_("BlockEntityTag"));
            BlockEntityTicker<SpawnerBlockEntity> ticker = block.m_142354_(level, state, ModBlockEntities.SPAWNER.get());
            // With a delay of 3 and 6 ticks, the server run spawns twice, on ticks 3 and 6.
            for (int i = 0; i < Integer.parseInt(args[1]); i++) {
                ticker.tick(level, pos, state, spawner);
            }
            // Only the server run prints its save, so the output holds a single Saved line.
            if (!level.f_46443_) {
                System.out.println("Saved " + CompoundTagAdapter.INSTANCE.serialize(spawner.m_187482_(), null, null));
            }
        }
    }
}
