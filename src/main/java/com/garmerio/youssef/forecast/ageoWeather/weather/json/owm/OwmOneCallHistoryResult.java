/*
 * Gson target for a reply that mixes two key styles: lower-case keys (current, hourly, data) fill
 * small flat classes, while PascalCase keys (Headline, DailyForecasts) fill a deep tree whose
 * field names copy the keys exactly. Many nested classes share a shape, such as
 * Value/UnitType/Unit, yet are separate types, so a value from one branch can't be assigned to
 * another. Missing keys leave primitives at 0 and objects or lists null.
 */
package com.garmerio.youssef.forecast.ageoWeather.weather.json.owm;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class OwmOneCallHistoryResult {

    /**
     * Flat snapshot in which only feels_like is renamed; sunrise, sunset and dt are read as plain
     * longs with no date conversion.
     */
    public static class Current {

        public double temp;

        @SerializedName("feels_like")
        public double feelsLike;

        public long sunrise;
        public long sunset;

        public long dt;
    }

    /**
     * Top-level Sun; within DailyForecasts the simple name Sun resolves to DailyForecasts.Sun
     * instead, a separate class of the same shape. Rise and Set go through Gson's Date handling,
     * while EpochRise and EpochSet are plain numbers.
     */
    public static class Sun {

        public Date Rise;

        public long EpochRise;

        public Date Set;

        public long EpochSet;
    }

    /**
     * Same fields and keys as Hourly but a separate class; the data list holds these, and the
     * hourly list holds Hourly.
     */
    public static class Data {

        public long dt;

        public double temp;

        @SerializedName("feels_like")
        public double feelsLike;

        /**
         * pressure and humidity are ints: JSON 1012 or 1012.0 reads as 1012, but 1012.5 makes
         * Gson's integer read throw, and the whole parse fails.
         */
        public int pressure;

        public int humidity;

    }

    /**
     * One element of the DailyForecasts list; where a field shares its name with a nested class,
     * the field holds that class, so field Sun has type DailyForecasts.Sun.
     */
    public static class DailyForecasts {

        /**
         * Its Minimum and Maximum are its own classes, distinct from those in Temperature and
         * RealFeelTemperature despite identical fields.
         */
        public static class RealFeelTemperatureShade {

            public static class Maximum {

                public double Value;
                public int UnitType;
                public String Unit;

            }

            public static class Minimum {

                public double Value;
                public int UnitType;
                public String Unit;

            }

            /**
             * A field and a nested class are both named Minimum; where either could fit an
             * expression, Java picks the field, so Minimum.Value here reads the field and needs it
             * to be non-null.
             */
            public Minimum Minimum;
            public Maximum Maximum;
        }

        public static class RealFeelTemperature {

            public static class Maximum {
                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Minimum {
                public double Value;
                public int UnitType;
                public String Unit;

            }

            public Minimum Minimum;
            public Maximum Maximum;
        }

        public static class Temperature {

            public static class Maximum {
                public double Value;
                public int UnitType;
                public String Unit;

            }

            public static class Minimum {
                public double Value;
                public int UnitType;
                public String Unit;

            }

            public Minimum Minimum;
            public Maximum Maximum;
        }

        /**
         * If the DegreeDaySummary key is absent, this whole object is null, so check it before
         * reading Heating or Cooling.
         */
        public static class DegreeDaySummary {

            public static class Heating {
                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Cooling {
                public double Value;
                public int UnitType;
                public String Unit;
            }

            public Heating Heating;
            public Cooling Cooling;
        }

        public static class Sun {

            public Date Rise;

            public long EpochRise;

            public Date Set;

            public long EpochSet;
        }

        /**
         * Same field set as Day, declared in another order and with its own copy of each nested
         * class, so Night.Rain and Day.Rain are unrelated types.
         */
        public static class Night {

            public int Icon;

            public String IconPhrase;

            /**
             * The probability fields and CloudCover are ints: 40 or 40.0 reads as 40, while 40.5
             * makes Gson throw.
             */
            public int RainProbability;

            public int SnowProbability;

            public int IceProbability;

            public String ShortPhrase;

            public String LongPhrase;

            public int PrecipitationProbability;

            public int ThunderstormProbability;

            public int CloudCover;

            public LocalSource LocalSource;

            public double HoursOfPrecipitation;

            public double HoursOfRain;

            public double HoursOfSnow;

            public double HoursOfIce;

            public TotalLiquid TotalLiquid;

            public Rain Rain;

            public Snow Snow;

            public Ice Ice;

            /**
             * WeatherCode is a String; Gson keeps a numeric JSON value as its text, so 12 arrives
             * as "12".
             */
            public static class LocalSource {

                public int Id;
                public String Name;
                public String WeatherCode;
            }

            public static class TotalLiquid {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Rain {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Snow {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Ice {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public Wind Wind;

            /**
             * Wind and WindGust share a layout, but Wind.Speed and WindGust.Speed are separate
             * classes, so code that handles both needs one version per type.
             */
            public static class Wind {

                public Speed Speed;

                public static class Speed {

                    public double Value;
                    public int UnitType;
                    public String Unit;
                }

                public Direction Direction;

                public static class Direction {

                    public int Degrees;
                    public String Localized;
                    public String English;
                }
            }

            public WindGust WindGust;

            public static class WindGust {

                public Speed Speed;

                public static class Speed {

                    public double Value;
                    public int UnitType;
                    public String Unit;
                }

                public Direction Direction;

                public static class Direction {

                    public int Degrees;
                    public String Localized;
                    public String English;
                }
            }
        }

        /**
         * Rise and Set are Dates; EpochRise, EpochSet and Age are plain numbers, and Phase is kept
         * as text.
         */
        public static class Moon {
            public Date Rise;

            public long EpochRise;

            public Date Set;

            public long EpochSet;

            public String Phase;

            public int Age;

        }

        /**
         * Same fields as Night in another order; Gson matches by key, so declaration order doesn't
         * affect parsing.
         */
        public static class Day {
            public int RainProbability;

            public int SnowProbability;

            public int IceProbability;

            public int CloudCover;

            public LocalSource LocalSource;

            public double HoursOfPrecipitation;

            public double HoursOfRain;

            public double HoursOfSnow;

            public double HoursOfIce;

            public TotalLiquid TotalLiquid;

            public Rain Rain;

            public Snow Snow;

            public Ice Ice;

            public static class LocalSource {

                public int Id;
                public String Name;
                public String WeatherCode;
            }

            public static class TotalLiquid {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Rain {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Snow {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public static class Ice {

                public double Value;
                public int UnitType;
                public String Unit;
            }

            public Wind Wind;

            public static class Wind {

                public Speed Speed;

                public static class Speed {

                    public double Value;
                    public int UnitType;
                    public String Unit;
                }

                public Direction Direction;

                public static class Direction {

                    public int Degrees;
                    public String Localized;
                    public String English;
                }
            }

            public WindGust WindGust;

            public static class WindGust {

                public Speed Speed;

                public static class Speed {

                    public double Value;
                    public int UnitType;
                    public String Unit;
                }

                public Direction Direction;

                public static class Direction {

                    public int Degrees;
                    public String Localized;
                    public String English;
                }
            }

            public int Icon;

            public String IconPhrase;

            public String ShortPhrase;

            public String LongPhrase;

            public int PrecipitationProbability;

            public int ThunderstormProbability;

        }



        /**
         * Element of the AirAndPollen list; Value and CategoryValue are ints, and the rest are
         * kept as text.
         */
        public static class AirAndPollen {

            public int Value;

            public int CategoryValue;

            public String Category;

            public String Type;

            public String Name;

        }

        /**
         * Parsed by Gson's date handling, so a string it can't parse fails the whole read;
         * EpochDate is a plain long.
         */
        public Date Date;

        public long EpochDate;

        public Sun Sun;

        public Moon Moon;

        public Temperature Temperature;

        public RealFeelTemperature RealFeelTemperature;

        public RealFeelTemperatureShade RealFeelTemperatureShade;

        public double HoursOfSun;

        public DegreeDaySummary DegreeDaySummary;

        public Day Day;

        public Night Night;

        public List<String> Sources;

        public List<AirAndPollen> AirAndPollen;

        public String MobileLink;

        public String Link;

    }

    /**
     * A single object, not a list; its two Dates go through date parsing, while the Epoch longs
     * don't.
     */
    public static class Headline {
        public Date EffectiveDate;

        public long EffectiveEpochDate;

        public int Severity;

        public String Text;

        public String Category;

        public Date EndDate;

        public long EndEpochDate;

        public String MobileLink;

        public String Link;

    }

    public static class Hourly {

        public long dt;

        public double temp;

        @SerializedName("feels_like")
        public double feelsLike;

        public int pressure;

        public int humidity;
    }

    /**
     * Any of these five whose key is missing stays null, so test before dereferencing.
     */
    public Headline Headline;

    public List<DailyForecasts> DailyForecasts;

    public List<Hourly> hourly;

    public List<Data> data;

    public Current current;
}
