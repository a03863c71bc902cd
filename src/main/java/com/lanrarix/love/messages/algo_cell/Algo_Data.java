package com.lanrarix.love.messages.algo_cell;

/**
 * The messages of both tabs: nama() for tab 0, "for her" (Home_1), and nama_2() for tab 1, "for
 * him" (Home_2).
 */
public class Algo_Data {

    public String[] nama()
    {
        return new String[] {
                "የፍቅረኪ እየ።",
                "ንስኺ ሂወተይ ኢኺ።",
                "ብዘይካኺ ክነብር ኣይክእልን እየ።",
                "ኩሉ ግዜ ኣብ ልበይ ኣለኺ።"
        };
    }

    public String[] nama_2()
    {
        return new String[] {
                "የፍቅረካ እየ።",
                "ንስኻ ሂወተይ ኢኻ።",
                "ብዘይካኻ ክነብር ኣይክእልን እየ።",
                "ኩሉ ግዜ ኣብ ልበይ ኣለኻ።"
        };
    }
}
