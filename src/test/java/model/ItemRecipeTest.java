package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ItemRecipeTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Reads the use counter kept under the item's id in the player's stats, or 0 when the item was
     * never used.
     */
    static int uses(EntityPlayer3 player, Item item) {
        return player.stats.getOrDefault(StatList.objectUseStats[Item.getIdFromItem(item)], 0);
    }

    @Test
    void drinkIsUsedUpAndLeavesBottle() {
        DrinkItem drink = new DrinkItem();
        World2 world = new World2();
        EntityPlayer3 player = new EntityPlayer3(world);
        // One active potion, so the test can see that finishing the drink clears it.
        player.activePotions.add(1);
        ItemStack stack = new ItemStack(drink);
        // A right click only starts using the stack. The same stack is handed back and set as the
        // item in use for 32 ticks.
        assertSame(stack, drink.onItemRightClick(stack, world, player));
        assertSame(stack, player.itemInUse);
        assertEquals(32, player.itemInUseCount);
        assertEquals(EnumAction.DRINK, drink.getItemUseAction(stack));

        // Finishing turns the drink into a glass bottle, clears every potion and counts one use.
        ItemStack result = drink.onItemUseFinish(stack, world, player);
        assertSame(Items.glassBottle, result.getItem());
        assertTrue(player.activePotions.isEmpty());
        assertEquals(1, uses(player, drink));
    }

    @Test
    void creativeDrinkOnClientKeepsStackAndPotions() {
        DrinkItem drink = new DrinkItem();
        World2 world = new World2();
        // A client world with instabuild on hands back the same stack, still at count 1, and
        // leaves the potions in place.
        world.isRemote = true;
        EntityPlayer3 player = new EntityPlayer3(world);
        player.capabilities.instabuild = true;
        player.activePotions.add(1);
        ItemStack stack = new ItemStack(drink);
        assertSame(stack, drink.onItemUseFinish(stack, world, player));
        assertEquals(1, stack.count);
        assertFalse(player.activePotions.isEmpty());
    }

    @Test
    void saddleItemBoostsSaddledPigThreeTimes() {
        SaddleItem saddle = new SaddleItem();
        World2 world = new World2();
        EntityPlayer3 player = new EntityPlayer3(world);
        EntityPig pig = new EntityPig(world);
        pig.getDataWatcher().saddled = true;
        player.ridingEntity = pig;
        ItemStack stack = new ItemStack(saddle);
        // Four clicks while riding a saddled pig give only three boosts. All four count as uses,
        // damage ends at 21, and the stack is never used up.
        for (int i = 0; i < 4; i++) {
            assertSame(stack, saddle.onItemRightClick(stack, world, player));
        }
        assertEquals(3, pig.getDataWatcher().boosts);
        assertEquals(21, stack.getItemDamage());
        assertEquals(1, stack.count);
        assertEquals(4, uses(player, saddle));
        assertTrue(saddle.isRepairable() && saddle.isEnchantable());

        // A click with an unsaddled pig and one while not riding give no boost but still count as
        // uses: 4 + 2 = 6.
        pig.getDataWatcher().saddled = false;
        saddle.onItemRightClick(new ItemStack(saddle), world, player);
        player.ridingEntity = null;
        saddle.onItemRightClick(new ItemStack(saddle), world, player);
        assertEquals(3, pig.getDataWatcher().boosts);
        assertEquals(6, uses(player, saddle));
    }

    @Test
    void shearsCutWebAndLeavesFast() {
        Item shears = Items.shears;
        assertInstanceOf(SturdyBlock.class, shears);
        Block leaves = new Block(Material.leaves);
        ItemStack stack = new ItemStack(shears);
        // Web and leaves break at 15, wool at 5, and other blocks at the plain 1. Tripwire can be
        // harvested but wool cannot.
        assertEquals(15.0F, shears.getStrVsBlock(stack, Blocks.web));
        assertEquals(15.0F, shears.getStrVsBlock(stack, leaves));
        assertEquals(5.0F, shears.getStrVsBlock(stack, Blocks.wool));
        assertEquals(1.0F, shears.getStrVsBlock(stack, Blocks.cobblestone));
        assertTrue(shears.canHarvestBlock(Blocks.tripwire));
        assertFalse(shears.canHarvestBlock(Blocks.wool));

        World2 world = new World2();
        // Leaves and vine report true and cobblestone false. Damage ends at 2 after the three
        // breaks.
        assertTrue(shears.onBlockDestroyed(stack, world, leaves, POS, null));
        assertTrue(shears.onBlockDestroyed(stack, world, Blocks.vine, POS, null));
        assertFalse(shears.onBlockDestroyed(stack, world, Blocks.cobblestone, POS, null));
        assertEquals(2, stack.getItemDamage());
    }

    @Test
    void placerPutsBlockOnClickedSide() {
        Item placer = Items.redstone;
        World2 world = new World2();
        world.setBlockState(POS, Blocks.cobblestone.getDefaultState());
        EntityPlayer3 player = new EntityPlayer3(world);
        ItemStack stack = new ItemStack(placer, 3);
        // Clicking the top face of cobblestone puts the wire one block up and takes one of the 3
        // items.
        assertTrue(placer.onItemUse(stack, player, world, POS, EnumFacing.UP, 0.5F, 1, 0.5F));
        assertSame(Blocks.redstone_wire, world.getBlockState(POS.up()).getBlock());
        assertEquals(2, stack.count);

        // air is replaced in place; it needs a solid block below
        BlockPos midAir = new BlockPos(9, 70, 9);
        assertFalse(placer.onItemUse(stack, player, world, midAir, EnumFacing.UP, 0, 0, 0));
        world.setBlockState(midAir.down(), Blocks.cobblestone.getDefaultState());
        assertTrue(placer.onItemUse(stack, player, world, midAir, EnumFacing.UP, 0, 0, 0));
        assertSame(Blocks.redstone_wire, world.getBlockState(midAir).getBlock());

        // With mayBuild off, placement is refused and the count stays at 1, which is 3 minus the
        // two placements above.
        player.capabilities.mayBuild = false;
        assertFalse(placer.onItemUse(stack, player, world, POS.offset(EnumFacing.EAST), EnumFacing.UP, 0, 0, 0));
        assertEquals(1, stack.count);
    }

    @Test
    void controllerFlagsOnlyItsOwnSuperCalls() {
        GameClient client = GameClient.getInstance();
        ConfigurableItem controller = new ConfigurableItem(client, new NetHandler());
        boolean[] seen = new boolean[1];
        Item probe = new Item() {
            @Override
            public ItemStack onItemRightClick(ItemStack stack, World2 worldIn, EntityPlayer3 playerIn) {
                // Captured inside the item's own handler, where the controller's flag must be up.
                // After the call returns it must be down again.
                seen[0] = controller.isCallingSuper();
                stack.count--;
                return stack;
            }
        };
        World2 world = new World2();
        assertTrue(controller.onItemRightClick(new EntityPlayer3(world), world, new ItemStack(probe, 2)));
        assertTrue(seen[0]);
        assertFalse(controller.isCallingSuper());
    }

    @Test
    void recipeTablesRegisterEveryRecipe() {
        RecipeRegistry registry = new RecipeRegistry();
        new CraftingRecipes().registerRecipes(registry);
        // Counts are cumulative because every table appends to the same registry: 11, +20 = 31, +7
        // = 38, +16 = 54, +21 = 75.
        assertEquals(11, registry.getRecipeList().size());
        new RecipeRegistrar().register(registry);
        assertEquals(31, registry.getRecipeList().size());
        new RecipeRegistrar2().addRecipes(registry);
        assertEquals(38, registry.getRecipeList().size());
        new RecipeRegistry2().registerRecipes(registry);
        assertEquals(54, registry.getRecipeList().size());
        new ShapedRecipeRegistry().addRecipes(registry);
        assertEquals(75, registry.getRecipeList().size());
    }

    @Test
    void cookieRecipeIsParsedIntoItsGrid() {
        RecipeRegistry registry = new RecipeRegistry();
        new CraftingRecipes().registerRecipes(registry);
        // Indexes follow registration order: the stew is entry 0 and the cookie entry 1.
        RecipeRegistry.ShapedRecipe cookie = (RecipeRegistry.ShapedRecipe) registry.getRecipeList().get(1);
        // A 3×1 row of wheat, brown dye and wheat gives 8 cookies. The dye colour is told apart
        // only by its damage value.
        assertEquals(3, cookie.width);
        assertEquals(1, cookie.height);
        assertSame(Items.COOKIE, cookie.output.getItem());
        assertEquals(8, cookie.output.count);
        assertSame(Items.wheat, cookie.grid[0].getItem());
        assertSame(Items.dye, cookie.grid[1].getItem());
        assertEquals(DyeColor.BROWN.getDyeDamage(), cookie.grid[1].getItemDamage());
        assertSame(Items.wheat, cookie.grid[2].getItem());

        RecipeRegistry.ShapelessRecipe stew = (RecipeRegistry.ShapelessRecipe) registry.getRecipeList().get(0);
        assertEquals(3, stew.ingredients.size());
        // The stew's first ingredient carries WILDCARD as its damage.
        assertEquals(RecipeRegistry.WILDCARD, stew.ingredients.get(0).getItemDamage());
    }

    @Test
    void recipeGivenAsOneObjectArrayIsParsed() {
        RecipeRegistry registry = new RecipeRegistry();
        new RecipeRegistrar2().addRecipes(registry);
        // Entry 6 is the last of the 7 recipes this table adds. It is passed as one Object[]
        // instead of separate arguments.
        RecipeRegistry.ShapedRecipe arrow = (RecipeRegistry.ShapedRecipe) registry.getRecipeList().get(6);
        assertEquals(4, arrow.output.count);
        assertSame(Items.FLINT, arrow.grid[0].getItem());
        assertSame(Items.FEATHER, arrow.grid[2].getItem());
    }

    @Test
    void lootEntryDamagesACopyWithinTheFraction() {
        Item sword = new Item().setMaxDamage(100);
        ItemStack template = new ItemStack(sword);
        // Max damage 100 with a fraction of 0.5 bounds each generated damage to 1..50.
        LootEntry entry = new LootEntry(template, 5).setMaxDamagePercent(0.5F).setEnchantable();
        // A fixed seed keeps the run repeatable. Over 200 draws, more than 10 distinct damages
        // show the damage really varies.
        Random random = new Random(1);
        Set<Integer> damages = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            ItemStack stack = entry.generate(random);
            assertTrue(stack.getItemDamage() >= 1 && stack.getItemDamage() <= 50);
            assertEquals(1, stack.getEnchantments().size());
            damages.add(stack.getItemDamage());
        }
        assertTrue(damages.size() > 10);
        // The template stays undamaged and unenchanted, so every stack generated is a copy.
        assertEquals(0, template.getItemDamage());
        assertTrue(template.getEnchantments().isEmpty());
        // Without setMaxDamagePercent the copy is not damaged.
        assertEquals(0, new LootEntry(template, 1).generate(random).getItemDamage());
    }
}
