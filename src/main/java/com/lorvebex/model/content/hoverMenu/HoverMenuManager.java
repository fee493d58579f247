/*
 * Keeps a static table that maps integer ids to HoverMenu entries. Each entry is built from a
 * description string that carries inline <col=...> tags, and some entries also carry a list of
 * further integer ids. init fills the shared menus map with one put per id and then prints how
 * many keys it holds. Until init runs the map is empty and every lookup returns null. split does
 * not touch the map: it rebuilds a description word by word and inserts a <br> marker once the
 * characters counted since the last marker pass 20. Every member is static, so the whole process
 * shares one copy.
 */
package com.lorvebex.model.content.hoverMenu;

import java.util.Arrays;
import java.util.HashMap;

/**
 * No instance is needed because every member is static. The class works as one process-wide table
 * plus a text helper, both reached through the class name.
 */
public class HoverMenuManager {

	/**
	 * Keys are int ids, boxed to Integer on put and get. The field is public, static and
	 * non-final, so any code can add or replace entries, or swap in a new map. A get for an id
	 * that init did not store returns null, not a default entry, so readers must check for null.
	 * HashMap has no internal locking, so init should finish before other threads read the map.
	 * Iteration follows the hashes, not the order of the put calls below.
	 */
	public static HashMap<Integer, HoverMenu> menus = new HashMap<Integer, HoverMenu>();
	/**
	 * Starts at 0. Being static and writable, it is a single value shared by every caller, so one
	 * caller's update is visible to, and overwritten by, any other.
	 */
	public static int displayIndex = 0;
	/**
	 * Starts at 0. Like displayIndex it is one shared static value, not per-caller state, and
	 * being a long it can hold values beyond the int range without overflowing.
	 */
	public static long displayDelay = 0;
	/**
	 * This is a compile-time constant, so javac copies its value into every class that reads it.
	 * After changing it, each of those classes must be recompiled, or they keep the old value.
	 */
	public static final int TEXT_COLOUR = 0xFFFFFFF;

	/**
	 * Calls put once per id, each time with a newly built HoverMenu, and then logs the resulting
	 * size. The entries do not depend on each other, so their order would only matter if an id
	 * repeated: the later put replaces the earlier value. Calling init again rebuilds every entry
	 * and replaces the old objects with equal ones. It never clears the map, so entries added
	 * elsewhere survive. Call it before any lookup, since the map starts empty.
	 */
	public static void init() {
		// These values wrap a description only. The <col=...> tags are kept in the string exactly
		// as written; this class does not parse them. split later treats each tag as part of
		// whichever word it touches, because tags contain no spaces.
		menus.put(12638, new HoverMenu("boosts zamorak weapon accuracy by <col=00FF00>5%<col=ffffff>!!"));
		menus.put(12637, new HoverMenu("boosts saradomin weapon accuracy by <col=00FF00>5%<col=ffffff>!!"));
		menus.put(24192, new HoverMenu("boosts armadyl weapon accuracy by <col=00FF00>5%<col=ffffff>!!"));
		menus.put(24195, new HoverMenu("boosts bandos weapon accuracy by <col=00FF00>5%<col=ffffff>!!"));
		menus.put(24201, new HoverMenu("boosts zaryte & ancient weapon accuracy by <col=00FF00>5%<col=ffffff>!!"));
		menus.put(24198, new HoverMenu("boosts bofa's accuracy by <col=00FF00>5%<col=ffffff>!!"));
		menus.put(12639, new HoverMenu("boosts guthix items accuracy by <col=00FF00>5%<col=ffffff>!!"));
		// Numbers quoted in a description, such as the 50 and 75 here, are just text. Nothing in
		// this class reads them or checks them against any game rule, so changing a rule elsewhere
		// leaves this text as it was.
		menus.put(7780, new HoverMenu("can store upto <col=00FF00>50<col=ffffff> dragonhides & upto <col=00FF00>75<col=ffffff> while equiping dragonhunter gloves!!"));
		menus.put(7781, new HoverMenu("can store upto <col=00FF00>100<col=ffffff> bones!!"));
		menus.put(27624, new HoverMenu("Boosts ancient magic by <col=00FF00>+10%<col=ffffff>!!"));
		// Ids 27624 and 7783 carry identical text, but each put builds its own HoverMenu, so the
		// two ids never share one object.
		menus.put(7783, new HoverMenu("Boosts ancient magic by <col=00FF00>+10%<col=ffffff>!!"));
		menus.put(25644, new HoverMenu("Acts as a wieldable hammer for smithing."));
		// A description with no tags at all is accepted just the same. The tags are optional
		// formatting inside the one string argument.
		menus.put(12019, new HoverMenu("Can store 27 coal ores and 36 when wearing a smithing cape."));
		menus.put(776, new HoverMenu("Gives <col=00FF00>2.5%<col=ffffff> extra smithing experience when worn."));
		menus.put(775, new HoverMenu("Never burn a fish whilst cooking."));
		menus.put(7409, new HoverMenu("When using <col=00FF00>magic secateurs<col=ffffff> increase the base chance of additional crop yield beyond the minimum number by <col=00FF00>10%<col=ffffff>!"));
		menus.put(13128, new HoverMenu("Grants <col=00FF00>unlimited<col=ffffff> teleports to the cabbage patch & gives <col=00FF00>25%<col=ffffff> more skilling experience."));
		menus.put(22947, new HoverMenu("Gives <col=00FF00>25%<col=ffffff> more combat experience & has a <col=00FF00>50%<col=ffffff> chance to double ur catch."));
		menus.put(13124, new HoverMenu("Grants <col=00FF00>unlimited<col=ffffff> teleports to the Ardougne Monastery and Ardougne Farm."));
		menus.put(28098, new HoverMenu("receive a random item that the pk store stocks!"));
		menus.put(6217, new HoverMenu("+50% Bonus winter tokens when killing winter event monsters."));
		menus.put(24888, new HoverMenu("Soaks 5% of incoming damage."));
		menus.put(24889, new HoverMenu("Always protects one extra item on death, soaks 10% of incoming damage."));
		menus.put(1773, new HoverMenu("Using this dye on a twisted bow colors it purple"));
		menus.put(1769, new HoverMenu("Using this dye on a twisted bow colors it orange"));
		// The call wraps onto a second source line, but the argument is still one string literal.
		// The break in the source does not change the stored text.
		menus.put(30196, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra melee damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30199, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra melee damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30202, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra melee damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30000, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra magic damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30002, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra magic damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30004, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra magic damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30020, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra range damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30021, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra range damage and accuracy boost This effect works only in PvM situations"));
		menus.put(30022, new HoverMenu(
				"<col=ff0000>+2.5%<col=ffffff> extra range damage and accuracy boost This effect works only in PvM situations"));
		// Entries are grouped by their text, not by id. Because HashMap ignores insertion order,
		// the grouping only makes the source easier to read and has no effect on lookups.
		menus.put(23148, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra range damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23150, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra range damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23152, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra range damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23154, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra melee damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23156, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra melee damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23158, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra melee damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23160, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra magic damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23162, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra magic damage and accuracy boost This effect works only in PvM situations"));
		menus.put(23164, new HoverMenu(
				"<col=ff0000>+10%<col=ffffff> extra magic damage and accuracy boost This effect works only in PvM situations"));
		// Text such as ::gamble is stored as ordinary characters inside the description. Nothing
		// here treats it as a command.
		menus.put(786, new HoverMenu("Redeeming this item makes you gambler! As a gambler, you can play flower poker at <col=ffff00>::gamble"));
		menus.put(30091, new HoverMenu(
				"<col=ff0000>20%<col=ffffff> chance to heal the player <col=ff0000>%20<col=ffffff> of the damage and gives a <col=ff0000>+5<col=ffffff> on magic accuracy."));
		menus.put(24117, new HoverMenu(
				"<col=ff0000>20%<col=ffffff> chance to heal the player <col=ff0000>%20<col=ffffff> of the damage and gives a <col=ff0000>+5<col=ffffff> on magic accuracy, auto casts blood barrage."));
		menus.put(27004, new HoverMenu("A cosmetic blood money pet, whoever owns this pet is very rich"));
		menus.put(27006, new HoverMenu("A much stronger version of the toxic staff of the dead"));
		menus.put(22978, new HoverMenu(
				"A lance that increases accuracy & damage by <col=ff0000>%20<col=ffffff> while fighting dragons."));
		menus.put(24115, new HoverMenu(
				"A lance that increases accuracy & damage by <col=ff0000>%50<col=ffffff> while fighting in PvM situations."));
		menus.put(22111, new HoverMenu(
				"A amulet that increases accuracy & damage by <col=ff0000>%10<col=ffffff> while fighting dragons in all 3 cmb styles!"));
		menus.put(27005, new HoverMenu(
				"When dropping this ring it becomes an elysian pet. When wearing this ring, you turn into either a elysian sigil or shield"));
		menus.put(30297, new HoverMenu("The best in slot boots, combined effects of all 3 (or) boots"));
		menus.put(23236, new HoverMenu(
				"It has a <col=ff0000>20%<col=ffffff> chance of passively healing the player <col=ff0000>15%<col=ffffff> of the damage you deal And gives <col=ff0000>+500<col=ffffff> blood money when killing players"));
		menus.put(29000, new HoverMenu("An upgraded version of the Viggora's chainmace, effects work outside of wild"));
		menus.put(29003, new HoverMenu("An upgraded version of the Craw's bow, effects work outside of wild"));
		menus.put(29002, new HoverMenu("An upgraded version of the Thammaron's sceptre, effects work outside of wild"));
		menus.put(25731, new HoverMenu("<col=ff0000>+1<col=ffffff> default spell max hit"));
		menus.put(25736, new HoverMenu("<col=ff0000>+9<col=ffffff> max hit and slightly more accurate"));
		menus.put(25734, new HoverMenu("A much more powerful version of the Ghrazi rapier"));
		menus.put(25739, new HoverMenu("A much stronger version of the Scythe of vitur"));
		menus.put(28957, new HoverMenu("A much stronger version of the Twisted bow"));
		menus.put(14062, new HoverMenu("A much stronger version of the Twisted Crossbow"));
		menus.put(14086, new HoverMenu("A much stronger version of the Ghrazi Rapier"));
		// A tag can sit inside a phrase, as with the red +6 max hit. split works on spaces, so the
		// opening tag stays glued to +6 and the closing tag to hit. Each such word is longer than
		// it looks on screen, which pulls the next marker earlier.
		menus.put(30183, new HoverMenu("<col=ff0000>+30<col=ffffff> accuracy and <col=ff0000>+6 max hit<col=ffffff> , Auto keep on death"));
		menus.put(25753, new HoverMenu("Ability to make a skill of choice level 99"));
		menus.put(10858, new HoverMenu("<col=ff0000>+25%<col=ffffff> damage and accuracy boost against any monster"));
		menus.put(20368, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff> and <col=ff0000>+25%<col=ffffff> accuracy"));
		menus.put(3451, new HoverMenu("Increases your max hit by <col=ff0000>+3<col=ffffff> and <col=ff0000>+25%<col=ffffff> accuracy"));
		menus.put(20370, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(20372, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(13046, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(12436, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(19720, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(20366, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(22249, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(23444, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		menus.put(12848, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff>"));
		// Longer descriptions are stored whole. Any wrapping happens only if a caller passes the
		// text through split; init stores it unwrapped.
		menus.put(13188, new HoverMenu("Increases your max hit by <col=ff0000>+1<col=ffffff> and <col=ff0000>+50%<col=ffffff> accuracy and has 3 specs"));
		menus.put(15331, new HoverMenu("Has both the effects of the <col=ff0000>Ultor Ring <col=ffffff> and <col=ff0000>Ring Of suffering<col=ffffff>"));
		menus.put(16167, new HoverMenu("Has both the effects of the <col=ff0000>Magus Ring <col=ffffff> and <col=ff0000>Ring Of recoil<col=ffffff>"));
		menus.put(16168, new HoverMenu("Has both the effects of the Venator Ring <col=ffffff> and <col=ff0000>Ring Of recoil<col=ffffff><col=ff0000>+5<col=ffffff> ranged strength"));
		menus.put(16169, new HoverMenu("The effects of all 3 forged rings combined into one + <col=ff0000>5%<col=ffffff> drop rate & forge upg bonus"));
		menus.put(11865, new HoverMenu("Whilst wearing you receive a <col=ff0000>5%<col=ffffff> extra PKP boost for killing players."));
		menus.put(19645, new HoverMenu("Whilst wearing you receive a <col=ff0000>10%<col=ffffff> ranged strength boost"));
		menus.put(21890, new HoverMenu("Whilst wearing you receive a <col=ff0000>10%<col=ffffff> magic strength boost"));
		menus.put(19649, new HoverMenu("Whilst wearing you receive a <col=ff0000>10%<col=ffffff> melee strength boost"));
		menus.put(19641, new HoverMenu("Whilst wearing you receive a <col=ff0000>10%<col=ffffff> extra PKP boost for killing players"));
		menus.put(24444, new HoverMenu("Combined effect of all imbued Slayer helmets into one"));
		menus.put(24445, new HoverMenu("Combined effect of all Imbued slayer helmets into one"));
		menus.put(21266, new HoverMenu("Combined effect of all Imbued slayer helmets into one"));
		// Several ids in this run carry the same literal. Each put still builds its own HoverMenu,
		// so one text written for all of them would need the edit repeated on every line.
		menus.put(11864, new HoverMenu("upgrade on forge table to make <col=ff0000>IMBUED/AUTO-KEEP<col=ffffff>!"));
		menus.put(19643, new HoverMenu("upgrade on forge table to make <col=ff0000>IMBUED/AUTO-KEEP<col=ffffff>!"));
		menus.put(21888, new HoverMenu("upgrade on forge table to make <col=ff0000>IMBUED/AUTO-KEEP<col=ffffff>!"));
		menus.put(19647, new HoverMenu("upgrade on forge table to make <col=ff0000>IMBUED/AUTO-KEEP<col=ffffff>!"));
		menus.put(19639, new HoverMenu("upgrade on forge table to make <col=ff0000>IMBUED/AUTO-KEEP<col=ffffff>!"));
		menus.put(20238, new HoverMenu("use on fremennik rings to imbue!"));
		menus.put(29312, new HoverMenu(
				"Ability to teleport you out of wilderness from any level and gives <col=ff0000>5%<col=ffffff> Drop rate boost"));
		menus.put(23912, new HoverMenu(
				"Ability to teleport you out of wilderness from any level and gives <col=ff0000>20%<col=ffffff> chance to heal up to <col=ff0000>15%<col=ffffff> of damage +<col=ff0000>500<col=ffffff> BM when killing players"));
		menus.put(23075, new HoverMenu("Combined effect of all Imbued slayer helmets into one"));
		menus.put(21205, new HoverMenu(
				"A recoloured version of the Elder maul +1 max hit and better accuracy <col=65535>Untradeable and auto-keep"));
		menus.put(24956, new HoverMenu("A much upgraded version of the Elder maul"));
		menus.put(30005, new HoverMenu("A slightly upgraded version of the Elder maul"));
		menus.put(30049, new HoverMenu(
				"A recoloured version of the Toxic blowpipe +3 max hit and better accuracy <col=65535>Untradeable and auto-keep"));
		menus.put(964, new HoverMenu(
				"With this item in your inventory, you won't need the required runes for Vengeance! <col=65535>Untradeable and auto-keep"));
		menus.put(2944, new HoverMenu("When using the key on a mystery box you get 2 rolls on the table instead of 1"));
		menus.put(23145,
				new HoverMenu("When using the key on a mystery chest you get 2 rolls on the table instead of 1"));
		menus.put(4447, new HoverMenu("has a chance to double any drop!!"));
		menus.put(4449, new HoverMenu("2x Boss points!!!"));
		menus.put(13148, new HoverMenu("bonus exp lamp!!!"));
		// The text ends with a space. split drops trailing empty strings, so that space produces
		// no extra word, and the output still ends with the single space split appends after the
		// last word.
		menus.put(24855, new HoverMenu("Bis Cape for all 3 styles +<col=ff0000>5%<col=ffffff> Drop rate bonus "));
		menus.put(30175,
				new HoverMenu("+<col=ff0000>10%<col=ffffff> extra accuracy and +<col=ff0000>5<col=ffffff> magic damage"));
		menus.put(30177,
				new HoverMenu("+<col=ff0000>10%<col=ffffff> extra accuracy and +<col=ff0000>5<col=ffffff> magic damage"));
		menus.put(30179,
				new HoverMenu("+<col=ff0000>10%<col=ffffff> extra accuracy and +<col=ff0000>5<col=ffffff> magic damage"));
		menus.put(30038, new HoverMenu("An upgraded version of the Primordial boots"));
		menus.put(30180, new HoverMenu("An upgraded version of the Pegasian boots"));
		menus.put(30182, new HoverMenu("An upgraded version of the Eternal boots"));
		menus.put(24995, new HoverMenu("An upgraded version of the Vesta's longsword"));
		menus.put(24984, new HoverMenu("An upgraded version of the Neitziot faceguard"));
		menus.put(25936, new HoverMenu("An upgraded avernic defender +<col=ff0000>10<col=ffffff> accuracy and +<col=ff0000>2<col=ffffff> strength"));
		menus.put(24948, new HoverMenu("An upgraded Abyssal tentacle +<col=ff0000>10<col=ffffff> accuracy and +<col=ff0000>1<col=ffffff> max hit"));
		// Keys can be small values such as 23 or 35. HashMap accepts any int key, so there is no
		// range check, and a negative id would be stored as well.
		menus.put(23, new HoverMenu("A Molten avernic defender, +<col=ff0000>10%<col=ffffff> accuracy"));
		menus.put(30039, new HoverMenu("A magic book with the ability to teleport you home from <col=ff0000>30<col=ffffff> wild"));
		menus.put(30035, new HoverMenu("Attach this stone to a Kodai wand to create a new wand"));
		menus.put(30034, new HoverMenu("A fused ward useful for both magic and ranged"));
		menus.put(30040, new HoverMenu("This ring will heal you <col=ff0000>20%<col=ffffff> of your damage, <col=ff0000>10%<col=ffffff> of the time"));
		menus.put(12785, new HoverMenu("This ring give you a <col=ff0000>5%<col=ffffff> drop rate bonus & auto loots blood money!"));
		menus.put(2572, new HoverMenu("This ring give you a <col=ff0000>2.5%<col=ffffff> drop rate bonus"));
		menus.put(8788, new HoverMenu("Attach this stone to a Yougnleff pet, Bow of Faerdhinen or Crystal armour pieces"));
		menus.put(30326, new HoverMenu("has all the effects of the serp helms combined into one <col=ff0000>+<col=ffffff> additional bonuses"));
		menus.put(23239, new HoverMenu("has all the effects of the Has all effects of the hearts combined into one"));
		menus.put(24996, new HoverMenu("An upgraded version of the Statius warhammer"));
		menus.put(30210, new HoverMenu("An upgraded version of the Vesta's chainbody"));
		menus.put(30211, new HoverMenu("An upgraded version of the Vesta's chainskirt"));
		menus.put(30212, new HoverMenu("An upgraded version of the Statius full helm"));
		menus.put(30213, new HoverMenu("An upgraded version of the Statius platebody"));
		menus.put(30214, new HoverMenu("An upgraded version of the Statius platebody"));
		menus.put(14079, new HoverMenu("An upgraded version of the Morrigans Coif"));
		menus.put(14078, new HoverMenu("An upgraded version of the Morrigans leather body"));
		menus.put(14080, new HoverMenu("An upgraded version of the Morrigans leather chaps"));
		menus.put(14081, new HoverMenu("An upgraded version of the zuriels hood"));
		menus.put(14082, new HoverMenu("An upgraded version of the zuriels robe top"));
		menus.put(14083, new HoverMenu("An upgraded version of the zuriels robe bottoms"));
		menus.put(29007, new HoverMenu("The best in slot gloves, combined effects of all 3 gloves"));
		menus.put(25916, new HoverMenu("An upgraded version of the dragon hunter crossbow"));
		menus.put(28002, new HoverMenu("An upgraded version of the Inquisitor's Great Helm"));
		menus.put(28003, new HoverMenu("An upgraded version of the Inquisitor's Hauberk"));
		menus.put(28004, new HoverMenu("An upgraded version of the Inquisitor's Plateskirt"));
		menus.put(28001, new HoverMenu("An upgraded version of the Inquisitor's Mace"));
		menus.put(27235,
				new HoverMenu(
						"An upgraded version of the Masori mask , with full set equipped +<col=ff0000>5%<col=ffffff> accuracy"));
		menus.put(27238,
				new HoverMenu(
						"An upgraded version of the Masori body , with full set equipped +<col=ff0000>5%<col=ffffff> accuracy"));
		menus.put(27241,
				new HoverMenu(
						"An upgraded version of the Masori legs , with full set equipped +<col=ff0000>5%<col=ffffff> accuracy"));
		menus.put(27251, new HoverMenu(
				"An upgraded version of the Elidinis's ward (<col=ff0000>best <col=ff0000>in slot for mage<col=ffffff>)"));
		menus.put(27253, new HoverMenu(
				"An upgraded version of the Elidinis's ward f (<col=ff0000>best <col=ff0000>in slot for mage & range<col=ffffff>)"));
		menus.put(30250, new HoverMenu(
				"Gives <col=ff0000>10%<col=ffffff> extra damage and accuracy while raiding in COS. And 10% boost in personal points"));
		menus.put(22473, new HoverMenu(
				"Gives <col=ff0000>10%<col=ffffff> extra damage and accuracy while raiding in TOB. And 10% boost in personal points"));
		menus.put(26348, new HoverMenu(
				"+<col=ff0000>5%<col=ffffff> magic accuracy, +<col=ff0000>5<col=ffffff> damage vs npcs and +<col=ff0000>1<col=ffffff> damage vs players"));
		menus.put(14043, new HoverMenu(
				"+<col=ff0000>10%<col=ffffff> magic accuracy, +<col=ff0000>10<col=ffffff> damage vs npcs and +<col=ff0000>2<col=ffffff> damage vs players"));
		menus.put(30228,
				new HoverMenu(
						"+<col=ff0000>7.5%<col=ffffff> drop rate, +<col=ff0000>5%<col=ffffff> damage and +<col=ff0000>5%<col=ffffff> accuracy"));
		menus.put(21291,
				new HoverMenu(
						"Acts as a ring of recoil and +<col=ff0000>10%<col=ffffff> special attack accuracy."));
		menus.put(23231, new HoverMenu(
				"Keep one extra item on death.This doesn't work while <col=ff0000> smited or red skulled<col=ffffff> And <col=ff0000>+10%<col=ffffff> extra Blood money during any activity including chests"));
		// The two literals joined with + form one compile-time constant, so this is still a single
		// argument. The first piece ends with "death." and the second starts with "This" with no
		// space between, so split counts "death.This" as one word.
		menus.put(11660, new HoverMenu(
				"Gives <col=ff0000>+5%<col=ffffff> Magic accuracy and <col=ff0000>+2<col=ffffff> Ice barrage max hit, Keep one extra item on death."
						+ "This doesn't work while <col=ff0000> smited or red skulled<col=ffffff> And <col=ff0000>+10%<col=ffffff> extra Blood money during any activity including chests"));
		menus.put(23757, new HoverMenu(
				"<col=ff0000>+1<col=ffffff> max hit and <col=ff0000>7.5%<col=ffffff> accuracy for all attack styles"));
		menus.put(23759, new HoverMenu(
				"<col=ff0000>+2<col=ffffff> max hit and <col=ff0000>12.5%<col=ffffff> accuracy for all attack styles"));
		menus.put(30044, new HoverMenu("Extra <col=ff0000>25%<col=ffffff> drop rate when fighting Jad"));
		menus.put(15233, new HoverMenu("<col=ff0000>+15%<col=ffffff> to heal <col=ff0000>+5<col=ffffff> hit points"));
		menus.put(15235, new HoverMenu("<col=ff0000>+15%<col=ffffff> to heal <col=ff0000>+5<col=ffffff> prayer points"));
		menus.put(15237, new HoverMenu("<col=ff0000>+15%<col=ffffff> to heal <col=ff0000>+5%<col=ffffff> special attack"));
		menus.put(15239, new HoverMenu(
				"<col=ff0000>+20%<col=ffffff> to heal <col=ff0000>+5<col=ffffff> hp, <col=ff0000>+5<col=ffffff> prayer points, <col=ff0000>+5%<col=ffffff> special attack"));
		menus.put(24491,
				new HoverMenu(
						"<col=ff0000>+1<col=ffffff> max hit and <col=ff0000>5%<col=ffffff> accuracy for ranged and magic."));
		menus.put(27003,
				new HoverMenu("<col=ff0000>20%<col=ffffff> Bonus accuracy for special attacks"));
		menus.put(15241, new HoverMenu(
				"<col=ff0000>20%<col=ffffff> Bonus accuracy for special attacks, <col=ff0000>7.5%<col=ffffff> accuracy to ranged, mage and melee"));
		menus.put(27000,
				new HoverMenu("<col=ff0000>5%<col=ffffff> accuracy to ranged, mage and melee"));
		menus.put(27001,
				new HoverMenu("Your Venom goes through resistances"));
		menus.put(27002,
				new HoverMenu("Binds and freezes are 2 seconds longer"));
		// This text differs from the next entry's only by a final period. Each key keeps the exact
		// string it was given, punctuation included.
		menus.put(30340, new HoverMenu("+<col=ff0000>5%<col=ffffff> more raids points."));
		menus.put(30332, new HoverMenu("+<col=ff0000>5%<col=ffffff> more raids points"));
		menus.put(28642, new HoverMenu("+<col=ff0000>10<col=ffffff> overload boost in raids"));
		menus.put(28643, new HoverMenu("+<col=ff0000>15%<col=ffffff> chance of dealing a second melee hit"));
		menus.put(30342, new HoverMenu("+<col=ff0000>35%<col=ffffff> extra smite prayer damage"));
		menus.put(14107,
				new HoverMenu(
						"+<col=ff0000>35%<col=ffffff> extra smite prayer damage, It has a <col=ff0000>10%<col=ffffff> chance of passively healing the player <col=ff0000>10%<col=ffffff> of the damage you deal And gives <col=ff0000>+500<col=ffffff> blood money when killing players"));
		menus.put(24988, new HoverMenu("+<col=ff0000>7.5%<col=ffffff> more melee accuracy"));
		menus.put(24987, new HoverMenu("+<col=ff0000>5%<col=ffffff> extra special attack restore"));
		menus.put(24986, new HoverMenu("<col=ff0000>25%<col=ffffff> damage and accuracy boosts vs dragons"));
		// item buffs
		menus.put(19730, new HoverMenu("Gives at least one roll on the rare table when opening treasure caskets"));
		menus.put(23234, new HoverMenu("<col=ff0000>5%<col=ffffff> extra drop rate"));
		// pets
		menus.put(16173, new HoverMenu(
				"When having the Jawa pet out you have <col=ff0000>50%<col=ffffff> more chance on receiving a pet drop"));
		menus.put(20693,
				new HoverMenu("Ability to teleport you out of wilderness from any level and any place"));
		menus.put(24937,
				new HoverMenu("Ability to teleport you out of wilderness from any level and any place"));
		menus.put(23818, new HoverMenu(
				"<col=ff0000>+1<col=ffffff> max hit And <col=ff0000>+5%<col=ffffff> attack bonus accuracy"));
		menus.put(16171, new HoverMenu("Has a <col=ff0000>10%<col=ffffff> chance to freeze your opponent"));
		menus.put(24113,
				new HoverMenu("Has a <col=ff0000>10%<col=ffffff> chance to double pk points or afk tickets"));
		menus.put(15923, new HoverMenu(
				"Has a <col=ff0000>10%<col=ffffff> chance to double pk points or afk tickets, Gives <col=ff0000>10%<col=ffffff> more accuracy and acts as a ring of vigour"));
		menus.put(12646, new HoverMenu(
				"Niffler stores items that you've received from a player kill or pvm drop into his pouch"));
		menus.put(15243, new HoverMenu(
				"Yoshi sends items that you've received from a pvm/pvp drop straight to bank, inside wilderness loot collects to inventory!!"));
		menus.put(24111,
				new HoverMenu(
						"<col=ff0000>+10%<col=ffffff> chance to recieve more slayer keys <col=ff0000>+5<col=ffffff> slayer points on task, also able to teleport to any task "));
		menus.put(25221, new HoverMenu(
				"Niffler g acts as a second inv & picks up items from a pvp/pvm drops into his pouch, <col=ff0000>5%<col=ffffff> extra drop rate"));
		menus.put(16172, new HoverMenu(
				"Gives <col=ff0000>5%<col=ffffff> vs players and <col=ff0000>10%<col=ffffff> vs npcs more Ranged damage and <col=ff0000>10%<col=ffffff> more Ranged accuracy"));
		menus.put(30131, new HoverMenu(
				"Gives <col=ff0000>+5%<col=ffffff> Magic damage vs players and <col=ff0000>+5%<col=ffffff> vs npcs and <col=ff0000>+10%<col=ffffff> Magic accuracy"));
		menus.put(30033, new HoverMenu("Increases the max hit of any spell by <col=ff0000>+3<col=ffffff>"));
		menus.put(30018, new HoverMenu(
				"<col=ff0000>+1<col=ffffff> Max hit And <col=ff0000>+10%<col=ffffff> melee attack bonus accuracy"));
		menus.put(30016, new HoverMenu(
				"Having this pet out there is a <col=ff0000>+10%<col=ffffff> chance that your drop is being doubled Does not stack with other double drop features"));
		menus.put(24119, new HoverMenu(
				"<col=ff0000>5%<col=ffffff> extra drop rate, Having this pet out there is a <col=ff0000>+10%<col=ffffff> chance that your drop is being doubled Does not stack with other double drop features"));
		menus.put(22319, new HoverMenu("Gives <col=ff0000>+5%<col=ffffff> damage reduction"));
		menus.put(10586, new HoverMenu(
				"Whilst having this pet out your experience is always boosted by <col=ff0000>X2<col=ffffff> Does not stack with other exp boosts"));
		menus.put(16020, new HoverMenu("Increases your Dharok's axe accuracy by <col=ff0000>+10%<col=ffffff>"));
		menus.put(14037, new HoverMenu("Increases your Karil's crossbow accuracy by <col=ff0000>+10%<col=ffffff>"));
		menus.put(14038, new HoverMenu("Increases your Ahrim's staff accuracy by <col=ff0000>+10%<col=ffffff>"));
		menus.put(14040, new HoverMenu("Increases your Guthan's warspear accuracy by <col=ff0000>+10%<col=ffffff>"));
		menus.put(14041, new HoverMenu("Increases your Torag's hammers accuracy by <col=ff0000>+10%<col=ffffff>"));
		menus.put(14042, new HoverMenu("Increases your Verac's flail accuracy by <col=ff0000>+10%<col=ffffff>"));
		menus.put(6722, new HoverMenu("Deals <col=ff0000>+10%<col=ffffff> extra damage and accuracy to the boss version"));
		menus.put(16024, new HoverMenu(
				"Changes the dragon dagger special attack requirement to <col=ff0000>-20%<col=ffffff> instead of <col=ff0000>-25%<col=ffffff>"));
		menus.put(16012, new HoverMenu("Makes the dark bow <col=ff0000>+5%<col=ffffff> more accurate"));
		menus.put(16005, new HoverMenu("Gives <col=ff0000>5%<col=ffffff> more accuracy and acts as a ring of vigour"));
		menus.put(12102, new HoverMenu(
				"Keep one extra item on death This doesn't work while <col=ff0000> smited or red skulled<col=ffffff>"));
		menus.put(20851, new HoverMenu(
				"Gives <col=ff0000>10%<col=ffffff> extra damage and accuracy while raiding in COX. And 10% boost in personal points"));
		menus.put(30017, new HoverMenu("Gives <col=ff0000>+5%<col=ffffff> Magic accuracy and <col=ff0000>+2<col=ffffff> Ice barrage max hit"));
		menus.put(30019, new HoverMenu("Gives <col=ff0000>+5%<col=ffffff> Magic accuracy and <col=ff0000>+2<col=ffffff> Fire surge max hit"));
		menus.put(30027, new HoverMenu("<col=ff0000>+1<col=ffffff> max hit for all attack styles"));
		menus.put(30043,
				new HoverMenu("<col=ff0000>No<col=ffffff> skull effect when opening chests in the wild and <col=ff0000>+10%<col=ffffff> Magic accuracy"));
		menus.put(30056, new HoverMenu("<col=ff0000>+10%<col=ffffff> ranged accuracy and <col=ff0000>25%<col=ffffff> chance of dealing a second ranged hit"));
		menus.put(24226, new HoverMenu("restores special attack <col=ff0000>10%<col=ffffff> every 15secs"));
		menus.put(7786, new HoverMenu("uses <col=ff0000>10%<col=ffffff> less special attack then a weapon normally would with boosted stats & autokept!"));
		menus.put(15304, new HoverMenu("uses <col=ff0000>10%<col=ffffff> less special attack then a weapon normally would"));
		menus.put(27644, new HoverMenu("Bis ammy for all 3 attack styles"));
		menus.put(30032, new HoverMenu("an upgraded version of the crystal helm"));
		menus.put(30030, new HoverMenu("an upgraded version of the crystal body"));
		menus.put(30031, new HoverMenu("an upgraded version of the crystal legs"));
		menus.put(14089, new HoverMenu("Ghrazi rapier with Blood fury effect"));
		menus.put(14088, new HoverMenu("Abyssal whip with Blood fury effect"));
		menus.put(14091, new HoverMenu("Bis all 3 combat styles & Blood fury effect"));
		menus.put(25866, new HoverMenu("an upgrade version of the bofa"));
		menus.put(23214, new HoverMenu("an upgraded version of the elemental bow"));
		menus.put(23217, new HoverMenu("a orb to combine with elemental bow to upgraded to (donation bow)"));
		menus.put(30099, new HoverMenu("an upgraded version of the looting bag autokept & can hold untradables"));
		menus.put(30098, new HoverMenu("an upgraded version of the looting bag autokept & can hold untradables"));
		menus.put(23650, new HoverMenu("an upgraded version of the rune pouch has 4 rune slots & autokeep"));
		menus.put(22234, new HoverMenu("an upgraded version of dragon boots with a little added bonuses"));
		menus.put(24944, new HoverMenu("An upgraded version of the Granite Maul"));
		menus.put(24946, new HoverMenu("An upgraded version of the Fremennik Kilt"));
		menus.put(24947, new HoverMenu("An upgraded version of the Spiked Manacles"));
		menus.put(14052, new HoverMenu("An upgraded version of the Dragonfire Shield"));
		menus.put(24942, new HoverMenu("An upgraded version of the Elite Void Robes"));
		menus.put(24943, new HoverMenu("An upgraded version of the Elite Void Robe Top"));
		menus.put(24938, new HoverMenu("An upgraded version of the Void Knight Gloves"));
		menus.put(24940, new HoverMenu("An upgraded version of the Void Mage Helm"));
		menus.put(24941, new HoverMenu("An upgraded version of the Void Melee Helm"));
		menus.put(24939, new HoverMenu("An upgraded version of the Void Raanger Helm"));
		menus.put(14065, new HoverMenu("Toxic Stone"));
		menus.put(20724, new HoverMenu("Imbued heart boosts magic to <col=ff0000>+108<col=ffffff> for 7mins"));
		menus.put(23223, new HoverMenu("Imbued melee heart boosts melee to <col=ff0000>+119<col=ffffff> for 7mins"));
		menus.put(23229, new HoverMenu("Imbued range boosts magic to <col=ff0000>+116<col=ffffff> for 7mins"));
		// Several ids share this generic text. The map only stores it under each key and does not
		// link any id to another, so any such connection lives outside this table.
		menus.put(26500, new HoverMenu("An upgraded version of the base item"));
		menus.put(23431, new HoverMenu("An upgraded version of the base item"));
		menus.put(26502, new HoverMenu("An upgraded version of the base item"));
		menus.put(26503, new HoverMenu("An upgraded version of the base item"));
		menus.put(26504, new HoverMenu("An upgraded version of the base item"));
		menus.put(11730, new HoverMenu("Boosts all cmb stats to <col=ff0000>+120<col=ffffff> for 5mins!!"));
		menus.put(21034, new HoverMenu("Ability to use <col=ff0000>Rigour<col=ffffff> prayer!!"));
		menus.put(21079, new HoverMenu("Ability to use <col=ff0000>Augury<col=ffffff> prayer!!"));
		menus.put(21047, new HoverMenu("Ability to use <col=ff0000>Preserve<col=ffffff> prayer!!"));
		// These entries differ only in their quoted figures. Each figure is part of the stored
		// string, so changing one means editing that literal.
		menus.put(13190, new HoverMenu("you'll obtain <col=ff0000>500<col=ffffff> donator tickets & <col=ff0000>$5<col=ffffff> towards your total rank!!"));
		menus.put(16278, new HoverMenu("you'll obtain <col=ff0000>1000<col=ffffff> donator tickets & <col=ff0000>$10<col=ffffff> towards your total rank!!"));
		menus.put(16263, new HoverMenu("you'll obtain <col=ff0000>2000<col=ffffff> donator tickets & <col=ff0000>$20<col=ffffff> towards your total rank!!"));
		menus.put(16264, new HoverMenu("you'll obtain <col=ff0000>4000<col=ffffff> donator tickets & <col=ff0000>$40<col=ffffff> towards your total rank!!"));
		menus.put(16265, new HoverMenu("you'll obtain <col=ff0000>5000<col=ffffff> donator tickets & <col=ff0000>$50<col=ffffff> towards your total rank!!"));
		menus.put(16266, new HoverMenu("you'll obtain <col=ff0000>10000<col=ffffff> donator tickets & <col=ff0000>$100<col=ffffff> towards your total rank!! & 1x legendary box,2x donobox"));
		// Ids are registered in pairs that share text, for example 26075 and 26074. Both ids of a
		// pair get a separate put, so adding a variant means adding its own line.
		menus.put(26075, new HoverMenu("<col=ff0000>20%<col=ffffff> chance to set your attack speed to <col=ff0000>1.2<col=ffffff> seconds for your next attack!"));
		menus.put(26074, new HoverMenu("<col=ff0000>20%<col=ffffff> chance to set your attack speed to <col=ff0000>1.2<col=ffffff> seconds for your next attack!"));
		menus.put(26078, new HoverMenu("<col=ff0000>20%<col=ffffff> chance to curse the target! & deal <col=ff0000>12<col=ffffff> dmg over the next <col=ff0000>6<col=ffffff> seconds "));
		menus.put(26077, new HoverMenu("<col=ff0000>20%<col=ffffff> chance to curse the target! & deal <col=ff0000>12<col=ffffff> dmg over the next <col=ff0000>6<col=ffffff> seconds "));
		menus.put(26072, new HoverMenu("<col=ff0000>10%<col=ffffff> chance to cripple the target! & deal <col=ff0000>5<col=ffffff> dmg over the next <col=ff0000>6<col=ffffff> seconds "));
		menus.put(26071, new HoverMenu("<col=ff0000>10%<col=ffffff> chance to cripple the target! & deal <col=ff0000>5<col=ffffff> dmg over the next <col=ff0000>6<col=ffffff> seconds "));
		menus.put(26012, new HoverMenu("Gain <col=ff0000>20%<col=ffffff> more accuracy in all styles!"));
		menus.put(26011, new HoverMenu("Gain <col=ff0000>20%<col=ffffff> more accuracy in all styles!"));
		menus.put(26003, new HoverMenu("Magic accuracy increased by <col=ff0000>+20<col=ffffff>!"));
		menus.put(26002, new HoverMenu("Magic accuracy increased by <col=ff0000>+20<col=ffffff>!"));
		menus.put(25994, new HoverMenu("Every attack does <col=ff0000>+1<col=ffffff> damage to the target!"));
		menus.put(25993, new HoverMenu("Every attack does <col=ff0000>+1<col=ffffff> damage to the target!"));
		menus.put(25997, new HoverMenu("Melee accuracy increased by <col=ff0000>+30<col=ffffff> in Stab,Slash,Crush!"));
		menus.put(25996, new HoverMenu("Melee accuracy increased by <col=ff0000>+30<col=ffffff> in Stab,Slash,Crush!"));
		menus.put(26006, new HoverMenu("Defence is increased by <col=ff0000>+30<col=ffffff> in Stab,Slash,Crush!"));
		menus.put(26005, new HoverMenu("Defence is increased by <col=ff0000>+30<col=ffffff> in Stab,Slash,Crush!"));
		// The first piece ends with a space before the + join, so the two pieces stay separate
		// words when split tokenizes the combined text. Dropping that space would merge the two
		// words into one longer token.
		menus.put(28775, new HoverMenu("Read to Obtain acess to <col=ff0000>Ruinous "
				+ "<col=ff0000>Powers<col=ffffff> prayer book!"));
		menus.put(744, new HoverMenu("Rogue's Redemption, Consume for <col=ff0000>+1<col=ffffff> Rouge Life! <col=ff0000>(FOR ROUGE ACCS)<col=ffffff>"));
		// Here the first piece ends with "HP." and the second begins with a tag, with no space
		// between. split therefore sees "<col=ff0000>10<col=ffffff>HP.<col=ff0000>(FOR" as one
		// long word, whose length alone passes 20.
		menus.put(30055, new HoverMenu("Close Call Crystal, activates below <col=ff0000>10<col=ffffff>HP."
				+ "<col=ff0000>(FOR ROUGE/HC/HGIM ACC)<col=ffffff>"));
		menus.put(12773, new HoverMenu("Has a <col=ff0000>20%<col=ffffff> chance to freeze your opponent!!"));
		menus.put(12774, new HoverMenu("Has a <col=ff0000>20%<col=ffffff> chance to set your opponent on fire!!"));
		// Runs of ids with the same text, like this one, each still need their own put call and
		// get their own HoverMenu object.
		menus.put(12013, new HoverMenu("increases mining exp!"));
		menus.put(12014, new HoverMenu("increases mining exp!"));
		menus.put(12015, new HoverMenu("increases mining exp!"));
		menus.put(12016, new HoverMenu("increases mining exp!"));
		menus.put(25549, new HoverMenu("increases mining exp!"));
		menus.put(25551, new HoverMenu("increases mining exp!"));
		menus.put(25553, new HoverMenu("increases mining exp!"));
		menus.put(25555, new HoverMenu("increases mining exp!"));
		menus.put(10941, new HoverMenu("increases woodcutting exp!"));
		menus.put(10939, new HoverMenu("increases woodcutting exp!"));
		menus.put(10940, new HoverMenu("increases woodcutting exp!"));
		menus.put(10933, new HoverMenu("increases woodcutting exp!"));
		menus.put(13258, new HoverMenu("increases fishing exp!"));
		menus.put(13259, new HoverMenu("increases fishing exp!"));
		menus.put(13260, new HoverMenu("increases fishing exp!"));
		menus.put(13261, new HoverMenu("increases fishing exp!"));
		menus.put(26850, new HoverMenu("gain 60% more runes while runecrafting!"));
		menus.put(26852, new HoverMenu("gain 60% more runes while runecrafting!"));
		menus.put(26854, new HoverMenu("gain 60% more runes while runecrafting!"));
		menus.put(26856, new HoverMenu("gain 60% more runes while runecrafting!"));
		menus.put(25438, new HoverMenu("increases prayer exp!"));
		menus.put(25434, new HoverMenu("increases prayer exp!"));
		menus.put(25436, new HoverMenu("increases prayer exp!"));
		menus.put(25440, new HoverMenu("increases prayer exp!"));
		menus.put(13646, new HoverMenu("increases farming exp!"));
		menus.put(13642, new HoverMenu("increases farming exp!"));
		menus.put(13640, new HoverMenu("increases farming exp!"));
		menus.put(13644, new HoverMenu("increases farming exp!"));	
		menus.put(27023, new HoverMenu("increases smithing exp!"));
		menus.put(27025, new HoverMenu("increases smithing exp!"));
		menus.put(27027, new HoverMenu("increases smithing exp!"));
		menus.put(27029, new HoverMenu("increases smithing exp!"));
		menus.put(25541, new HoverMenu("increases mining exp & increases star dust yield!"));
		menus.put(27031, new HoverMenu("increases smithing outfit boost by 0.5%!"));		
		menus.put(25690, new HoverMenu("view when shooting stars will hit the main land!"));
		menus.put(24441, new HoverMenu("Teleport straight to a crashed star!"));				
		menus.put(5554, new HoverMenu("receive 50% more blood money when thieving from stalls!"));
		menus.put(5553, new HoverMenu("receive 50% more blood money when thieving from stalls!"));
		menus.put(5555, new HoverMenu("receive 50% more blood money when thieving from stalls!"));
		menus.put(5557, new HoverMenu("receive 50% more blood money when thieving from stalls!"));
		menus.put(5556, new HoverMenu("receive 50% more blood money when thieving from stalls!"));
		// The extra space between the arguments is only source formatting and has no effect on the
		// call.
		menus.put(25547,  new HoverMenu("Use 1 on each piece of prospector to make it golden! "));
		menus.put(19239,  new HoverMenu("Unlocks ability to use ::bank"));
		menus.put(19240,  new HoverMenu("Unlocks ability to use ::yell"));
		menus.put(7999, new HoverMenu("Colours any <col=ff0000>GODWARS<col=ffffff> pet Black"));
		menus.put(8000, new HoverMenu("Colours any <col=ff0000>GODWARS<col=ffffff> pet White"));
		menus.put(30125, new HoverMenu("<col=ff0000>Corrupt Totem<col=ffffff> use on mythical statue! to fight, <col=ff0000>Corrupted Hunllef<col=ffffff>"));
		//t-bow
		menus.put(25744,  new HoverMenu("use on <col=ff0000>T-Bow<col=ffffff> to craft, <col=ff0000>Sanguine-Tbow<col=ffffff>!!"));
		menus.put(29103,  new HoverMenu("use on <col=ff0000>T-Bow<col=ffffff> to craft, <col=ff0000>Tbow-I<col=ffffff>"));
		//Mining/Thieving/WC/fishers
		menus.put(21255, new HoverMenu("An upgraded slayer's staff, ability to auto cast crumble undead with <col=ff0000>NO<col=ffffff> runes!"));
		// Each piece except the last ends with a space or with ", ", so joining them keeps the
		// word boundaries split relies on.
		menus.put(21031, new HoverMenu("Has a chance to cook and destroy anything caught, "
				+ "whilst giving the fishing & cooking EXP!"));
		menus.put(13243, new HoverMenu("Has a chance to combust anything mined, "
				+ "whilst giving the mining & smithing EXP!"));
		menus.put(13241, new HoverMenu("Has a chance to consume any log cut, "
				+ "whilst giving the woodcutting & firemaking EXP!"));
		// The bonecrusher text is concatenated at compile time from two literals. The first ends
		// with ", ", so "bones," and "the" stay separate words.
		menus.put(13116, new HoverMenu("When carried in the inventory, if the player kills a monster that drops bones, "
				+ "the bonecrusher will automatically crush them, granting the player half the Prayer experience."));
		// This four-piece concatenation only keeps words apart because every piece but the last
		// ends with a space. Removing one would join two words into a single, longer token for
		// split.
		menus.put(25781, new HoverMenu("When carried in the inventory, "
				+ "the ash sanctifier will automatically purify demonic ashes that are "
				+ "dropped from demonic creatures upon death, "
				+ "granting the player half the Prayer experience."));
		menus.put(28252, new HoverMenu("Provides <col=ff0000>+5%<col=ffffff> range accruacy & <col=ff0000>+1<col=ffffff> max hit!"));
		menus.put(28248, new HoverMenu("Provides <col=ff0000>+5%<col=ffffff> melee accruacy & <col=ff0000>+1<col=ffffff> max hit!"));
		menus.put(28250, new HoverMenu("Provides <col=ff0000>+5%<col=ffffff> magic accruacy & <col=ff0000>+1<col=ffffff> max hit!"));
		menus.put(28246, new HoverMenu("Provides <col=ff0000>+5%<col=ffffff> accuracy in all 3 styles!"));
		menus.put(35, new HoverMenu("Temporarily increase your Defence level by 10, & gain 10hp every 2 ticks for 6secs!"));
		menus.put(3453, new HoverMenu("increase Polypore staff by <col=ff0000>+5%<col=ffffff> accruacy & <col=ff0000>+2<col=ffffff> max hit!"));
		//Forge god bows
				menus.put(3465, new HoverMenu("Used to forge the Zamorak God Bow!"));
				menus.put(3466, new HoverMenu("Used to forge the Saradomin God Bow!"));
				menus.put(3467, new HoverMenu("Used to forge the Bandos God Bow!"));
				menus.put(3468, new HoverMenu("Used to forge the Armadyl God Bow!"));
				menus.put(3450, new HoverMenu("Grants <col=ff0000>+10%<col=ffffff> slayer exp & <col=ff0000>+15%<col=ffffff> accuracy against dragons!"));
		// items to be displayed on these boxes/caskets
		menus.put(23146, new HoverMenu("Has a chance to give some of the most valuable items in the game!", Arrays.asList(14525,
				16458, 16454, 20368, 13188, 29003, 29000, 29002, 27006, 16168, 16167, 15331, 24984, 20366, 22249,
				19720, 30180, 30038, 30182)));
		menus.put(23142,
				new HoverMenu("Has a chance to give some of the most valuable items in the game!",
						Arrays.asList(22545, 22550, 22555, 22557, 22625, 22628, 22631, 22622, 22616, 22619, 22613,
								22638, 22641, 22644, 22650, 22653, 22656, 22647)));
		// Some listed ids, such as 10858, also have their own text-only entry in this map. The two
		// are stored independently, so changing the box's list does not affect that item's own
		// hover text, or the reverse.
		menus.put(16459, new HoverMenu("Has a chance to give some of the most valuable items in the game!", Arrays.asList(
				20997, 22325, 30253, 30251, 10858, 25742, 25734, 22324, 21021, 21024, 13652, 21006, 21018, 22323)));
		menus.put(16460,
				new HoverMenu("Has a chance to give some of the most valuable items in the game!",
						Arrays.asList(19478, 19481, 19553, 19547, 19550, 19544, 20366, 22249, 19710, 23444)));
		menus.put(962,
				new HoverMenu("Has a chance to give some of the many party hats in game!",
						Arrays.asList(1046, 1048, 1040, 1038, 1042, 1044, 11862, 11863, 24950, 24951, 24952, 23220,
								30225, 24945, 12399)));
		menus.put(16457,
				new HoverMenu("Has a chance to give some of the many cosmetics in game!",
						Arrays.asList(6666, 6665, 21314, 1419, 10394, 9470, 23357, 23360, 23351, 19941, 27808, 23288,
								27806, 26310, 25314, 20836, 27816, 20164, 27818, 27814, 7671, 7673, 11705, 11706)));
		// Every id in this list also has its own text-only entry earlier in init. The list stores
		// only the numbers, not references to those entries.
		menus.put(10025, new HoverMenu("Has a chance to give one of the many Sigil's in game!",
				Arrays.asList(26075, 26078, 26072, 26012, 26003, 25994, 25997, 26006)));

		menus.put(24109, new HoverMenu("Has a chance to give one of the many Fused pets in game!",
				Arrays.asList(15923, 24119, 25221, 14107, 23912, 29312, 15239, 11660, 15241)));
		menus.put(30299, new HoverMenu("Has a chance to give some of the most valuable bonds in game!",
				Arrays.asList(13190, 16263, 16264, 16265, 16266)));
		menus.put(16456, new HoverMenu("Has a chance to give some valuable, and cosmetic pets!",
				Arrays.asList(19730, 22319, 16024, 16012, 16005, 21992, 12921, 21748, 21750)));
		// The uneven spacing inside the id list is only source formatting, which Java ignores.
		menus.put(16458, new HoverMenu("Has a chance to give some of the most valuable pets in the game!",
				Arrays.asList(16173, 30342,24988,30017,12646,16172,30016,30131,30033,30018,12102,10586,16020,30019,16005)));
		menus.put(2321, new HoverMenu("Has a chance to give some of the most valuable items in the game!",
				Arrays.asList(23345, 23336, 23339, 23342, 11862, 11847, 13343, 13344, 12399, 12892, 12893, 12894, 12895, 12896)));
		// Every id listed here is itself a key with its own list: 2321, 16454, 23146, 16458 and
		// 14525. The map stores one level only and never expands nested lists, so following them
		// is up to whoever reads the entry.
		menus.put(16455, new HoverMenu("Has a chance to give multiple expensive boxes!",
				Arrays.asList(2321, 16454, 23146, 16458, 14525)));
		menus.put(21323, new HoverMenu("Has a chance to give multiple expensive boxes!",
				Arrays.asList(17000, 4067, 619, 621)));
		// 16455, the entry just above, appears in this list too. A box can therefore name a box
		// that in turn names others, and the stored data has no depth limit or cycle check.
		menus.put(782, new HoverMenu("Has a chance to give some of the best items ingame!!",
				Arrays.asList(14901, 23146, 4067, 26245, 26243, 14032, 14033, 26384, 26386, 14525, 12825, 16459,
						16455, 23971, 23975, 23979, 25866, 26241, 14031, 26382, 20368, 13188, 24995, 24996, 24777,
						14065, 23123, 22123, 621, 5021, 19547, 19544, 19550, 12821, 13239, 13237, 13235, 16458, 13307,
						619)));
		menus.put(30186,
				new HoverMenu("Has a chance to give some of the most valuable items in the game!",
						Arrays.asList(22628, 22631, 22641, 22644, 12426, 12424, 12422,
								22638, 22653, 22656,22610,22625,22622,
								12926,24271,12904)));
		menus.put(30189, new HoverMenu("Has a chance to give some of the most valuable items in the game!",
				Arrays.asList(16278, 23146, 16458, 2321, 619)));
		menus.put(16451, new HoverMenu("Has a chance to give some of the most valuable items in the game!",
				Arrays.asList(24417, 22613, 22622,12904,12926, 11802, 13652)));
		menus.put(16452, new HoverMenu("Has a chance to give some of the most valuable items in the game!",
				Arrays.asList(24419, 24420, 24421,12457,12458,12459,12419,12420,12421)));
		menus.put(16454, new HoverMenu("Has a chance to give some of the most valuable items in the game!",
				Arrays.asList(12825,22322,21295,22981,24423,24424,22323,21034,21079,4067,23146,14901,21003)));
		menus.put(6199, new HoverMenu("Has a chance to give some of the most valuable items in the game!",
				Arrays.asList(12102,23818,12825,21003,13652,11802,22324,12821,19481,12904,12931)));
		menus.put(14525, new HoverMenu("Has a chance to give some of the most rare items in the game!",
				Arrays.asList(30183, 25736, 25731, 12817, 20997, 22325, 24981, 24982, 24983, 27644, 10858, 28641,
						30175, 30179, 30177, 714, 715, 624, 30297, 16169, 29003, 29000, 25887, 26502, 26503, 26504)));
		menus.put(30227,
				new HoverMenu("Has a chance to give some of the most rare items in the game!",
						Arrays.asList(25739, 28957, 12817, 20997, 22325, 24981, 24982, 24983, 27644, 10858, 28641,
								30175, 30179, 30177, 714, 715, 624, 30297, 16169, 29003, 29000, 25887, 26502, 26503,
								26504)));
		menus.put(13346, new HoverMenu("Has a chance to give some of the most rare items in the game!", Arrays.asList(
				30017, 30005, 25916, 30015, 30013, 23146, 16454, 30239, 30011, 30009, 21859, 30001, 30003, 21003)));
		// Arrays.asList is a varargs method, so lists of any length are accepted here. Their
		// length does not have to match any other entry.
		menus.put(1802, new HoverMenu("Has a chance to give some of the most rare items in the game!", Arrays.asList(
				6217, 16171, 30242, 30005,23146  , 16454, 30017, 12892, 12893, 12894, 12895, 12896, 16266, 13307, 32236, 2321, 16456, 1055,
				1053, 1057, 962, 1050, 4084, 21079, 21034, 11785, 16264, 11802, 12904, 30001, 30003, 30013, 22550,
				22555, 22545, 22981, 12821, 12825, 16263, 11804, 11806, 11808, 12931, 13197, 13199, 13576, 11832,
				11834, 11828, 11830, 13652, 12785, 13239, 13237, 13235, 16278)));
		// The list is kept exactly as written. 24950 appears twice at the start and 30242 appears
		// inside its own list, so the stored list's size counts both of those.
		menus.put(30242, new HoverMenu("Has a chance to give each of the new winter items in the game!",
				Arrays.asList(24950, 24950, 30009, 30011, 30239,
						30001, 30003, 30013, 30015, 25916, 6217, 16171, 30242, 30005, 23146, 16454, 30017, 16266,
						16264, 13307, 32236, 4067, 22550, 22555, 22545, 22981, 12821, 12825, 16263)));
		// size() counts distinct keys, so the printed number is the count of stored ids, not of
		// put calls; a key put twice counts once. String concatenation turns the int into text,
		// and the line goes to standard output.
		System.out.println("Syndicate has loaded " + menus.size() + "x menu hovers.");
	}

	/**
	 * Holds four ints, all 0 when the class loads. It is static, so every caller shares the one
	 * array; its length is fixed, but any caller can overwrite its elements.
	 */
	public static int[] itemDisplay = new int[4];

	/**
	 * Rebuilds description word by word and appends a <br> marker right after the word that pushes
	 * the running character count past 20, then restarts the count. Spaces are not counted, and
	 * the marker comes after a word, never before it, so a line can exceed 20 characters. Example:
	 * "Never burn a fish whilst cooking." counts 5, 9, 10, 14 and 20 (not past 20), then 28 after
	 * "cooking.", giving "Never burn a fish whilst cooking. <br>".
	 */
	public static String split(String description) {
		// Unless the input consists only of spaces, the result ends with either the trailing space
		// appended after the last word or a <br> marker, so it never equals the input exactly.
		StringBuilder sb = new StringBuilder();
		// String.split takes a regex, and a single space matches exactly one space, so two spaces
		// in a row give an empty word that adds an extra space and 0 to the count. Trailing empty
		// strings are dropped but leading ones are kept. An empty description gives one empty word
		// and the result " ", and a description made only of spaces gives "". A null description
		// throws NullPointerException here, and tabs or newlines do not split words.
		String[] words = description.split(" ");
		// Counts the characters of the words written since the last marker, excluding the
		// separating spaces. It resets only when a marker is written, never per call of append.
		int line = 0;
		// Words are handled in their original order and none is ever cut. A word longer than 20
		// characters stays whole on its line.
		for (String word : words) {
			// The space is appended before the count check, so when a marker follows, the output
			// reads "word <br>next", with the space ahead of the marker.
			sb.append(word).append(" ");
			// length() counts UTF-16 chars, and tag characters count the same as visible ones.
			// "<col=ff0000>+2.5%<col=ffffff>" is 12 + 5 + 12 = 29 characters, so that single word
			// passes 20 on its own and is followed by a marker.
			line += word.length();
			// The test is strictly greater than 20, so a line totalling exactly 20 continues. With
			// "whilst" the count in the example reaches 20 and no marker is added until "cooking."
			// lifts it to 28.
			if (line > 20) {
				// The marker is added even after the last word whenever that word pushes the count
				// past 20, so the output can end with <br> and nothing after it.
				sb.append("<br>");
				// The count restarts at 0 rather than carrying over the excess. After a
				// 29-character word, the next line still gets the full 20 before its marker.
				line = 0;
			}
		}
		// Returns a new string each call and keeps no state between calls, so split can be called
		// in any order relative to init.
		return sb.toString();
	}

}
