import app.res.ids.AppResources;

/**
 * A caller of AppResources. For each number on the command line (decimal or 0x hex) it prints the
 * group the number belongs to, and for a string id its offset from StringRes.ID_7F070000.
 */
public class ResourceIdsExample
{
	public static void main(String[] args)
	{
		for (String arg : args)
		{
			int id = Integer.decode(arg);
			System.out.printf("0x%08X: %s%n", id, describe(id));
		}
	}
	
	private static String describe(int id)
	{
		switch (id)
		{
			case AppResources.IntegerRes.ID_7F0A00DF:
			case AppResources.IntegerRes.ID_7F0A00E0:
			case AppResources.IntegerRes.ID_7F0A00E1:
			case AppResources.IntegerRes.ID_7F0A00E2:
				return "IntegerRes";
			case AppResources.StyleRes.ID_7F0D0050:
			case AppResources.StyleRes.ID_7F0D0093:
				return "StyleRes";
			default:
				// The string ids run without gaps, so one range check stands for all 660 labels.
				if (id >= AppResources.StringRes.ID_7F070000 && id <= AppResources.StringRes.ID_7F070293)
				{
					return "StringRes entry " + (id - AppResources.StringRes.ID_7F070000);
				}
				return "unknown";
		}
	}
}
