package org.bradaria.sqlrunner.preprocess;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLPreprocessor {
    /**
     * Matches the line "-- DELIMITER = $$" or "delimiter $$", yielding "$$", with case ignored.
     */
    private static final Pattern delimP = Pattern.compile("^\\h*(--)?\\h*delimiter\\h*=?\\h*([^\\s]+)+\\h*.*$",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
    /**
     * A string literal in single or double quotes, with backslash escapes and doubled quotes: group 1.
     */
    private static final String literal = "('[^'\\\\]*+(?:(?:\\\\.|'')[^'\\\\]*+)*+'|\"[^\"\\\\]*+(?:(?:\\\\.|\"\")[^\"\\\\]*+)*+\")";
    private static final Pattern commentsPattern = Pattern.compile("--.*|#(?<!'#).*|//.*|\\Q/*\\E.*\\Q*/\\E");

    public static String process(Reader scriptReader, String defaultStatementDelimiter) throws IOException {
        String delimiter = defaultStatementDelimiter;
        char scriptPart[] = new char[8192];
        StringBuilder buffer = new StringBuilder();
        try {
            // Read the script in chunks.
            for (int numCharsRead = scriptReader.read(scriptPart, 0, scriptPart.length);
                 numCharsRead != -1;
                 numCharsRead = scriptReader.read(scriptPart, 0, scriptPart.length)) {
                buffer.append(scriptPart, 0, numCharsRead);
            }
        } finally {
            scriptReader.close();
        }

        // The first delimiter declaration of the whole script, so that none is split between
        // chunks, is the statement delimiter.
        String readDelimiter = getDelimiter(new LineNumberReader(new StringReader(buffer.toString())));
        if (readDelimiter != null) {
            delimiter = readDelimiter;
        }

        // Declarations are directives, not statements. Comments are stripped before newlines are
        // joined because each `.*` stops at a line end; in the other order, one line comment would
        // swallow the rest of the script. String literals and delimiters are kept as they are, so
        // that "--" in a literal or a "//" delimiter starts no comment.
        String cleanScript = Pattern.compile(literal + "|(" + Pattern.quote(delimiter) + ")|" + commentsPattern.pattern())
                .matcher(delimP.matcher(buffer).replaceAll(""))
                .replaceAll(m -> m.group(1) != null || m.group(2) != null ? Matcher.quoteReplacement(m.group()) : " ");
        // Newlines become spaces and runs of spaces collapse, so each statement ends up on one
        // output line.
        cleanScript = cleanScript.replaceAll("\n", " ").replaceAll("^ +| +$|( )+", " ").trim();

        // Each delimiter outside a string literal ends a statement; statements are returned one per line.
        cleanScript = Pattern.compile(literal + "|" + Pattern.quote(delimiter)).matcher(cleanScript)
                .replaceAll(m -> m.group(1) != null ? Matcher.quoteReplacement(m.group(1)) : "\n");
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
