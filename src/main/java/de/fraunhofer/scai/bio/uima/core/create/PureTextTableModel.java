package de.fraunhofer.scai.bio.uima.core.create;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A table of plain-text cells, row by row, as the caller fills it.
 */
public class PureTextTableModel {

	private final List<List<String>> rows = new ArrayList<>();

	public void addRow(String... cells) {
		rows.add(Arrays.asList(cells));
	}

	/**
	 * @return the rows as a JSON array of arrays of strings
	 */
	public String toJSON() {
		StringBuilder json = new StringBuilder("[");
		for (int r = 0; r < rows.size(); r++) {
			json.append(r > 0 ? ",[" : "[");
			List<String> row = rows.get(r);
			for (int c = 0; c < row.size(); c++) {
				if (c > 0)
					json.append(',');
				appendString(json, row.get(c) == null ? "" : row.get(c));
			}
			json.append(']');
		}
		return json.append(']').toString();
	}

	private static void appendString(StringBuilder json, String value) {
		json.append('"');
		for (char ch : value.toCharArray()) {
			if (ch == '"' || ch == '\\')
				json.append('\\').append(ch);
			else if (ch < ' ')
				json.append(String.format("\\u%04x", (int) ch));
			else
				json.append(ch);
		}
		json.append('"');
	}
}
