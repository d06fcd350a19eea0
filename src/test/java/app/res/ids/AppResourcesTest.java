/*
 * Checks by reflection that each nested group of AppResources holds a fixed number of public
 * static final int ids, that each id's name spells its own value and shares its group's upper 16
 * bits, and that the string ids form one gapless run. The ids helper gathers the fields for both
 * the naming and the run checks.
 */
package app.res.ids;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AppResourcesTest
{
	/**
	 * The public static final int fields of a group.
	 */
	private static List<Field> ids(Class<?> group)
	{
		List<Field> fields = new ArrayList<>();
		for (Field field : group.getDeclaredFields())
		{
			int modifiers = field.getModifiers();
			// Only int constants count, so other fields cannot shift the expected counts.
			if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
					&& field.getType() == int.class)
			{
				fields.add(field);
			}
		}
		return fields;
	}
	
	private static void assertNamesSpellValues(Class<?> group, int upper16, int count) throws IllegalAccessException
	{
		List<Field> fields = ids(group);
		assertEquals(group.getSimpleName(), count, fields.size());
		for (Field field : fields)
		{
			int value = field.getInt(null);
			// A value of 0x7F0A00DF must be named ID_7F0A00DF, in upper-case hex padded to eight
			// digits.
			assertEquals(field.getName(), String.format("ID_%08X", value), field.getName());
			// The unsigned shift keeps the top half, so 0x7F0A00DF gives 0x7F0A.
			assertEquals(field.getName(), upper16, value >>> 16);
		}
	}
	
	@Test
	public void eachFieldHoldsTheNumberItsNameSpellsInItsGroup() throws IllegalAccessException
	{
		assertNamesSpellValues(AppResources.IntegerRes.class, 0x7F0A, 4);
		assertNamesSpellValues(AppResources.StringRes.class, 0x7F07, 660);
		assertNamesSpellValues(AppResources.StyleRes.class, 0x7F0D, 2);
	}
	
	/**
	 * The fields serve as case labels only because they are compile-time constants, and two equal
	 * values would not compile.
	 */
	private static String groupOf(int id)
	{
		switch (id)
		{
			case AppResources.IntegerRes.ID_7F0A00DF:
			case AppResources.IntegerRes.ID_7F0A00E2:
				return "IntegerRes";
			case AppResources.StringRes.ID_7F070000:
			case AppResources.StringRes.ID_7F070293:
				return "StringRes";
			case AppResources.StyleRes.ID_7F0D0050:
			case AppResources.StyleRes.ID_7F0D0093:
				return "StyleRes";
			default:
				return "unknown";
		}
	}
	
	@Test
	public void switchOnFieldsPicksTheirGroup()
	{
		assertEquals("IntegerRes", groupOf(0x7F0A00E2));
		assertEquals("StringRes", groupOf(0x7F070293));
		assertEquals("StyleRes", groupOf(0x7F0D0050));
		// 0x7F0D0051 lies between the two style labels but matches neither.
		assertEquals("unknown", groupOf(0x7F0D0051));
	}
	
	@Test
	public void stringEntryKIsBasePlusK() throws ReflectiveOperationException
	{
		assertEquals(660, ids(AppResources.StringRes.class).size());
		// The last id is 0x7F070000 + 659 = 0x7F070293, and a gap makes getField throw.
		for (int k = 0; k <= 659; k++)
		{
			int id = AppResources.StringRes.ID_7F070000 + k;
			assertEquals(id, AppResources.StringRes.class.getField(String.format("ID_%08X", id)).getInt(null));
		}
	}
}
