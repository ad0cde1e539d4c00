package org.bradaria.sqlrunner.preprocess;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLPreprocessor {
    /**
     * Matches "-- DELIMITER = $$" or "delimiter $$", yielding "$$", with case ignored.
     */
    private static final Pattern delimP = Pattern.compile("^\\s*(--)?\\s*delimiter\\s*=?\\s*([^\\s]+)+\\s*.*$",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern commentsPattern = Pattern.compile("--.*|#(?<!'#).*|//.*|\\Q/*\\E.*\\Q*/\\E");

    public static String process(Reader scriptReader, String defaultStatementDelimiter) throws IOException {
        String delimiter = defaultStatementDelimiter;
        char scriptPart[] = new char[8192];
        StringBuilder buffer = new StringBuilder();
        try {
            // Read the script in chunks, taking the first delimiter declaration found as the statement delimiter.
            for (int numCharsRead = scriptReader.read(scriptPart, 0, scriptPart.length);
                 numCharsRead != -1;
                 numCharsRead = scriptReader.read(scriptPart, 0, scriptPart.length)) {
                String readDelimiter = getDelimiter(new LineNumberReader(new CharArrayReader(scriptPart)));

                // A declared delimiter is adopted only while the current one still equals the
                // default, so the first declaration wins.
                if (delimiter.equals(defaultStatementDelimiter) && readDelimiter != null) {
                    delimiter = readDelimiter;
                }

                buffer.append(scriptPart, 0, numCharsRead);
            }
        } finally {
            scriptReader.close();
        }

        // Comments are stripped before newlines are joined because each `.*` stops at a line end;
        // in the other order, one line comment would swallow the rest of the script.
        String cleanScript = commentsPattern.matcher(buffer).replaceAll(" ");
        // Newlines become spaces and runs of spaces collapse, so each statement ends up on one
        // output line.
        cleanScript = cleanScript.replaceAll("\n", " ").replaceAll("^ +| +$|( )+", " ").trim();

        // Each delimiter ends a statement; statements are returned one per line.
        cleanScript = cleanScript.replaceAll(Pattern.quote(delimiter), "\n");
        return cleanScript;
    }

    private static String getDelimiter(LineNumberReader lineReader) throws IOException {
        String line;

        while((line = lineReader.readLine()) != null) {
            Matcher delimMatcher = delimP.matcher(line);
            if (delimMatcher.matches()) {
                return delimMatcher.group(2).trim();
            }
        }
        return null;
    }
}
