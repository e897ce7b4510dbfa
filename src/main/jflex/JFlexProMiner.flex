package de.fraunhofer.scai.bio.jpm.tokenizer.impl;

/**
 * Tokenizer of the JPM pipelet: a token is a maximal run of letters and digits, or any other
 * single non-whitespace character. Whitespace separates tokens and is never part of one.
 */
%%

%public
%class JFlexProMiner
%unicode
%function nextToken
%type String

%%

[\p{L}\p{N}]+          { return yytext(); }
\s+                    { /* separates tokens */ }
[^]                    { return yytext(); }
